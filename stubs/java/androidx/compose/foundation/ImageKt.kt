// Stands in for Compose foundation's Image: an Image node carrying its content description (nothing is drawn).
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics

object ImageMeasurePolicy : r3.j0_2 {
    override val kind: String get() = "Image"
}

@Composable
fun Image(
    painter: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = Layout(
    if (contentDescription == null) modifier else modifier.semantics { set(SemanticsProperties.ContentDescription, contentDescription) },
    ImageMeasurePolicy,
)
