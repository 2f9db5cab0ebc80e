// Stands in for Compose foundation's stylus handwriting support check: the framework has it from API 34.
package handwriting

import android.os.Build

object HandwritingSupport {
    val isSupported: Boolean get() = Build.VERSION.SDK_INT >= 34
}
