// Stands in for Compose UI's Dialog: its content shows in a Dialog node; dismissing it (back or outside click)
// reaches onDismissRequest through the node's Dismiss action.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.semantics

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: u4.o_2, content: @Composable () -> Unit) {
    Layout(content, Modifier.semantics { set(SemanticsActions.Dismiss) { onDismissRequest(); true } }, DialogMeasurePolicy)
}

private object DialogMeasurePolicy : r3.j0_2 {
    override val kind: String get() = "Dialog"
}
