// Stands in for Compose foundation's PaddingKt (padding modifiers, PaddingValues): the Kotlin API, and the shapes
// the Java code calls (R8's, with default masks). androidx.compose.foundation.layout.a_2 carries the code:
// nothing is measured here, so padding hands back the modifier it gets.
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun PaddingValues(all: Dp): layout.PaddingValues = layout.PaddingValues(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): layout.PaddingValues =
    layout.PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)

@JvmName("padding")
fun Modifier.padding(all: Dp): ui.UiModifier = a_2.j(this, all.value)

@JvmName("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): ui.UiModifier = a_2.k(this, horizontal.value, vertical.value)

@JvmName("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): ui.UiModifier =
    a_2.m(this, start.value, top.value, end.value, bottom.value)

@JvmName("padding")
fun paddingMasked(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ui.UiModifier = a_2.l(modifier, horizontal, vertical, defaults)

@JvmName("padding")
fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.UiModifier =
    a_2.n(modifier, start, top, end, bottom, defaults)

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.UiModifier =
    a_2.n(modifier, start, top, end, bottom, defaults)
