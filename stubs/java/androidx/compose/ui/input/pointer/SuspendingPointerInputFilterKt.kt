// Stands in for Compose UI's Modifier.pointerInput for the Kotlin code (n3.c0_2 carries it).
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = n3.c0_2.a(this, key1, block)
