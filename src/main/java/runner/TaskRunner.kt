// Runs a screen's job in its scope with the loading flag raised while it runs; a failure goes to the toast.
package runner

import app.notify.player.ToastController
import kotlinx.coroutines.launch

object TaskRunner {
    @JvmStatic
    fun runWithLoading(scope: le.z_2, loading: i2.y0_2<Any?>, toast: ToastController, task: suspend (Any?) -> Any?) {
        loading.value = true
        scope.launch {
            try {
                task(this)
            } catch (e: Exception) {
                toast.showException(e)
            } finally {
                loading.value = false
            }
        }
    }
}
