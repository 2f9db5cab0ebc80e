// Stands in for activity-compose's rememberLauncherForActivityResult: registers the contract on the result registry
// of LocalActivityResultRegistryOwner while in the composition; results go to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: g.a_2<I, O>, onResult: (O) -> Unit): activity.ResultLauncher {
    val currentOnResult = rememberUpdatedState(onResult)
    // Kept with remember, not rememberSaveable as in the library, so recreating the activity gives
    // a new key.
    val key = remember { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current(currentComposer)) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val holder = remember { ui.LaunchRef() }
    val launcher = remember { activity.ResultLauncher(holder) }
    DisposableEffect(registry, key, contract) {
        @Suppress("UNCHECKED_CAST")
        holder.value = registry.c(key, contract) { result -> currentOnResult.value(result as O) }
        onDispose { holder.unregister() }
    }
    return launcher
}
