// Stands in for Compose foundation's BasicText: a Text node whose semantics carry the string (no text layout).
@file:JvmName("BasicTextKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: Any? = null, maxLines: Int = Int.MAX_VALUE) {
    Layout(modifier.semantics { set(SemanticsProperties.Text, text) }, TextMeasurePolicy)
}
