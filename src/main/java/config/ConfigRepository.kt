// The remote config under the name the tour and player code reads it by.
package config

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import kotlinx.coroutines.CoroutineScope

open class ConfigRepository(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) :
    config2.VehiclePart(context, api, info, scope)
