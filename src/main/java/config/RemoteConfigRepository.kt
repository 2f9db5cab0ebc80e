// The remote config under the name the settings list reads it by.
package config

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import kotlinx.coroutines.CoroutineScope

open class RemoteConfigRepository(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) :
    configs.ConfigRepository(context, api, info, scope) {
    fun config() = current()
}
