// Stands in for Compose foundation's OffsetKt (offset modifiers); nothing is placed here.
@file:JvmName("OffsetKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = a_2.h(modifier, x, y)
