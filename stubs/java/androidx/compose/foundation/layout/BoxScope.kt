// Stands in for Compose foundation's BoxScope, the receiver of a Box's content (align places nothing here).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}
