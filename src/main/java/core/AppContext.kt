// The application, for code that needs a context and has none at hand.
package core

import android.content.Context
import app.driver.di.AppGlobals

object AppContext {
    @JvmStatic
    val app: Context get() = AppGlobals.app
}
