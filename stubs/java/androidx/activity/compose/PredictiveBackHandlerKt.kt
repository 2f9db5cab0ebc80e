// Stands in for activity-compose's PredictiveBackHandler: each back gesture runs onBack with a flow of its progress
// events, which completes when back is pressed and is cancelled when the gesture is.
@file:JvmName("PredictiveBackHandlerKt")
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<c.b_2>) -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    val callback = remember { activity.BackHandlerCallback(enabled) }
    callback.onBack = currentOnBack.value
    callback.scope = onBackScope
    LaunchedEffect(enabled) { callback.setIsEnabled(enabled) }
    val dispatcher = checkNotNull(activity.LocalBackDispatcherOwner.current(currentComposer)) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.dispatcher
    val lifecycleOwner = d6.a_2.a.current as LifecycleOwner
    DisposableEffect(lifecycleOwner, dispatcher, callback) {
        dispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}
