// The permission intro's wait for the splash: suspends until the activity's splash state (MainActivity.stateHolder)
// is no longer visible, as CoroutineTaskLambda 20 waits for it. PermissionAnimationsKt.handleState is its Java name.
package app.onboarding

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

suspend fun waitFor(state: VisibilityState) {
    snapshotFlow { state.visible.value }.first { it == false }
}
