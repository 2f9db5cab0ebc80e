// Stands in for Compose foundation's PaddingKt (the padding modifiers). Java callers reach the R8 shapes below;
// see androidx.compose.foundation.layout.a_2, which carries the code.
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun padding(modifier: Modifier, all: Float): Modifier = a_2.j(modifier, all)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = a_2.l(modifier, horizontal, vertical, defaults)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = a_2.m(modifier, start, top, end, bottom)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    a_2.n(modifier, start, top, end, bottom, defaults)

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    a_2.n(modifier, start, top, end, bottom, defaults)
