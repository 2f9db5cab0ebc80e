// The remote config under the name the map layers read it by.
package configs

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import kotlinx.coroutines.CoroutineScope

open class ConfigRepository(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) :
    config.ConfigRepository(context, api, info, scope)
