// Stands in for Compose foundation's SizeKt (the size modifiers). Java callers reach the R8 shapes below; see
// androidx.compose.foundation.layout.d_2, which carries the code.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

@JvmField
val FillWholeMaxSize: FillElement = d_2.c

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = d_2.e(modifier, fraction)

fun height(modifier: Modifier, height: Float): Modifier = d_2.g(modifier, height)

fun size(modifier: Modifier, size: Float): Modifier = d_2.n(modifier, size)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = d_2.o(modifier, width, height)

fun width(width: Float): Modifier = d_2.r(width)

fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = d_2.s(modifier, min, max, defaults)

@JvmName("widthIn\$default")
fun widthInDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = d_2.s(modifier, min, max, defaults)
