// Stands in for Compose UI's Layout given a measure block as a lambda (Kotlin callers). The plain renderer
// measures nothing, so the node is emitted as a plain Layout and the block is not run.
@file:JvmName("MeasureBlockLayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

@Composable
fun Layout(modifier: Modifier = Modifier, measure: MeasureScope.(List<Measurable>, Constraints) -> MeasureResult) =
    Layout({}, modifier, object : MeasurePolicy {})
