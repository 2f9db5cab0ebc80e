// A screen's data as it loads: Loading until the first load ends, then Loaded (refreshing while a
// reload runs) or Failed when the first load failed; a failed reload keeps the data and sets error.
package loading

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed interface LoadState

object Loading : LoadState

data class Loaded(val value: Any?, val refreshing: Boolean) : LoadState

data class Failed(val cause: Throwable) : LoadState

class LoadableState {
    val state: MutableState<LoadState> = mutableStateOf(Loading)
    val error: MutableState<Throwable?> = mutableStateOf(null)

    fun current(): LoadState = state.value
}
