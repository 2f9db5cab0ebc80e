// The remote config under the name the map route code reads it by.
package config2

import android.content.Context
import api.ApiContext
import app.driver.di.AppInfo
import config.ConfigStore
import kotlinx.coroutines.CoroutineScope

open class VehiclePart(context: Context, api: ApiContext, info: AppInfo, scope: CoroutineScope) : ConfigStore(context, api, info, scope)
