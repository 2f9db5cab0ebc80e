// Stands in for Compose foundation's BorderKt: a border draws nothing here (a.a_2.i carries the code).
@file:JvmName("BorderKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = b3.j0_2.a): ui.UiModifier = a.a_2.i(this, width.value, color.value.toLong(), shape)
