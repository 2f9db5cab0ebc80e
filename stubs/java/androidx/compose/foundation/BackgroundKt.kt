// Stands in for Compose foundation's BackgroundKt: backgrounds draw nothing here, so they hand back the modifier
// they get (androidx.compose.foundation.a_2 carries the code the Java code reaches).
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = b3.j0_2.a): ui.UiModifier = a_2.b(this, color.value.toLong(), shape)

fun Modifier.background(brush: Brush, shape: Shape = b3.j0_2.a, alpha: Float = 1f): ui.UiModifier = a_2.a(this, brush)

// The Java code's two-argument form: a colour on the default (rectangle) shape.
@JvmName("background")
fun backgroundColor(modifier: Modifier, color: Long): ui.UiModifier = a_2.b(modifier, color, b3.j0_2.a)
