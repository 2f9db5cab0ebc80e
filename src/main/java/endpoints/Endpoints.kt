// The server addresses under the name the process globals hold them by.
package endpoints

import android.content.Context
import app.driver.di.AppInfo
import config.AppSettings

open class Endpoints(context: Context, info: AppInfo) : AppSettings(context, info)
