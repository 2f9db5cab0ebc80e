// Stands in for CameraX camera-pipe's completion handler of a still-capture submission: a failed submission queues
// its request again for a later camera.
package a8

class x_2(private val control: w.n0, deferred: Any?, private val request: Any?, camera: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) synchronized(control.e) { control.e.add(request) }
    }
}
