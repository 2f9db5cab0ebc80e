// Stands in for Compose foundation's SpacerKt: Spacer emits an empty Spacer node.
@file:JvmName("SpacerKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, SpacerMeasurePolicy)
}

object SpacerMeasurePolicy : r3.j0_2 {
    override val kind: String get() = "Spacer"
}
