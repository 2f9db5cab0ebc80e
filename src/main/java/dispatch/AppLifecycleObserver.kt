// Follows whether the app is in the foreground (an activity started), for the dispatch code that
// alerts differently while it is not.
package dispatch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        foreground.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.value = false
    }

    companion object {
        @JvmField
        val foreground = MutableStateFlow(false)
    }
}
