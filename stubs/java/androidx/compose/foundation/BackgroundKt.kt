// Stands in for Compose foundation's BackgroundKt; see androidx.compose.foundation.a_2, which carries the code.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = a_2.b(modifier, color, shape)
