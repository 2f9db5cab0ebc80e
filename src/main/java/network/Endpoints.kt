// The server addresses under the name the start code builds them by.
package network

import android.content.Context
import app.driver.di.AppInfo

class Endpoints(context: Context, info: AppInfo) : endpoints.Endpoints(context, info)
