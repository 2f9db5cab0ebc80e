// The remote config under the name the start code builds it by.
package config

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import kotlinx.coroutines.CoroutineScope

class RemoteConfig(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) :
    config2.Lifecycle(context, api, info, scope)
