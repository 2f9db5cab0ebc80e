// Stands in for Compose foundation's RoundedCornerShapeKt for the Kotlin code (w1.e_2 carries the shapes).
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

@JvmField
val CircleShape: w1.d_2 = w1.e_2.a

fun RoundedCornerShape(size: Dp): w1.d_2 = w1.e_2.b(size.value)

fun RoundedCornerShape(percent: Int): w1.d_2 = w1.d_2(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)
