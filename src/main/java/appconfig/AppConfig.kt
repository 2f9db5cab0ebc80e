// The remote config under the name the driver cards read it by.
package appconfig

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import config.RemoteConfigRepository
import kotlinx.coroutines.CoroutineScope

open class AppConfig(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) :
    RemoteConfigRepository(context, api, info, scope)
