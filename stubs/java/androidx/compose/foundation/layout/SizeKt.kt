// Stands in for Compose foundation's SizeKt (the size modifiers): the Kotlin API, and the shapes the Java code calls
// (R8's: width on the empty modifier, widthIn with its default mask). androidx.compose.foundation.layout.d_2
// carries the code: sizes are not measured here, the fill modifiers add their element.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmField
val FillWholeMaxSize: FillElement = d_2.c

fun Modifier.fillMaxWidth(fraction: Float = 1f): ui.UiModifier = d_2.e(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): ui.UiModifier = d_2.c(this, fraction)

@JvmName("height")
fun Modifier.height(height: Dp): ui.UiModifier = d_2.g(this, height.value)

@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): ui.UiModifier = d_2.i(this, min.value, max.value, 0)

@JvmName("size")
fun Modifier.size(size: Dp): ui.UiModifier = d_2.n(this, size.value)

@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): ui.UiModifier = d_2.o(this, width.value, height.value)

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this

@JvmName("widthIn")
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): ui.UiModifier = d_2.s(this, min.value, max.value, 0)

fun Modifier.wrapContentHeight(align: Alignment.Vertical? = null, unbounded: Boolean = false): Modifier = this

@JvmName("width")
fun widthOfEmpty(width: Float): ui.UiModifier = d_2.r(width)

@JvmName("widthIn")
fun widthInMasked(modifier: Modifier, min: Float, max: Float, defaults: Int): ui.UiModifier = d_2.s(modifier, min, max, defaults)

@JvmName("widthIn\$default")
fun widthInDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): ui.UiModifier = d_2.s(modifier, min, max, defaults)
