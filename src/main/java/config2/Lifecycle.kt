// The remote config under the name most screens read it by.
package config2

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import config.RemoteConfigRepository
import kotlinx.coroutines.CoroutineScope

open class Lifecycle(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) :
    RemoteConfigRepository(context, api, info, scope)
