// Stands in for Compose material3's TextKt: Text emits a Text node whose semantics carry the string.
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.foundation.text.TextMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    Layout(modifier.semantics { set(SemanticsProperties.Text, text) }, TextMeasurePolicy)
}
