// The holder the settings rows call by (helpers.UiUtils): Compose UI's painterResource (painter.PainterResources carries
// it) and launchAction for a trip step written as a CameraCoroutineTask (the cancel reason's), which
// OrderDialogs.launchAction runs with its busy flag and error toast.
package helpers

import app.camera.coroutines.CameraCoroutineTask
import app.notify.player.ToastController

open class UiUtils : painter.PainterResources() {
    companion object {
        @JvmStatic
        fun launchAction(scope: le.CoroutineScope, busy: i2.MutableState<Any?>, toast: ToastController, task: CameraCoroutineTask) =
            OrderDialogs.launchAction(scope, busy, toast) { task.run() }
    }
}
