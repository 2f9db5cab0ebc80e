// The remote config (config.ConfigStore) under the R8 name the chat screen reads it by: h its decoded-section
// cache, f the config flow, c() the current config, a(key) a feature's flag, where a missing flag takes the config's mode for the key.
package c7

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import app.telrorix.core.model.FeatureFlag
import kotlinx.coroutines.CoroutineScope

open class c_2(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) :
    config2.Lifecycle(context, api, info, scope) {
    @JvmField val h = cache
    @JvmField val f = configFlow

    fun c() = current()

    fun a(key: String): FeatureFlag = getFeatureFlag(key) ?: FeatureFlag(current().modes[key] ?: "active")
}
