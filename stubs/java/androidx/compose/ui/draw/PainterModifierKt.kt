// Stands in for Compose UI's PainterModifierKt: Modifier.paint (the painter is kept; nothing is drawn here).
@file:JvmName("PainterModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class PainterElement(val painter: Painter, val alignment: Alignment, val contentScale: ContentScale, val alpha: Float) :
    Modifier.Element, ui.UiModifier

fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1f,
    colorFilter: Any? = null,
): Modifier = this then PainterElement(painter, alignment, contentScale, alpha)
