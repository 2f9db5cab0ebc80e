// The remote config under the name the start code builds it by.
package config

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import kotlinx.coroutines.CoroutineScope

class RemoteConfig(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) :
    c7.c_2(context, api, info, scope)
