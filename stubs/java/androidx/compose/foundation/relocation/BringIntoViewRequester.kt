// Stands in for Compose foundation's BringIntoViewRequester (u1.b_2 is the instance the Java code makes): there is no
// scrolling here, so it keeps the area last asked to be shown.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

open class BringIntoViewRequester {
    var requestedRect: Rect? = null

    suspend fun bringIntoView(rect: Rect? = null) {
        requestedRect = rect
    }
}
