// The remote config under the name most screens read it by.
package config2

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import appconfig.AppConfig
import kotlinx.coroutines.CoroutineScope

open class Lifecycle(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) :
    AppConfig(context, api, info, scope)
