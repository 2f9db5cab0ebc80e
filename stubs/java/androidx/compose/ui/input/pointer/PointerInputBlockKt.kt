// Stands in for Compose UI's Modifier.pointerInput taking a suspend block on the scope (Kotlin callers); the
// block runs as the handler of the Java form.
@file:JvmName("PointerInputBlockKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    pointerInput(key1, PointerInputEventHandler { scope, continuation ->
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(scope, continuation as kotlin.coroutines.Continuation<Unit>)
    })
