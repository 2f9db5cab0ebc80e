// The server addresses under the name the realtime client takes them by.
package config

import android.content.Context
import app.driver.di.AppInfo
import endpoint.UrlFactory

open class AppSettings(context: Context, info: AppInfo) : UrlFactory(context, info)
