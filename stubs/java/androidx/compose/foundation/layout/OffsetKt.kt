// Stands in for Compose foundation's OffsetKt (offset modifiers); nothing is placed here.
@file:JvmName("OffsetKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("offset")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): ui.UiModifier = a_2.h(this, x.value, y.value)
