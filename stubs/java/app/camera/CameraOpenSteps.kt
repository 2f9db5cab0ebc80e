// Stands in for camera-pipe's open-with-retry steps: the tracker's awaited open result, the retry timer's wait
// (its signal) and its retried attempt (after the wait, the tracker's result).
@file:JvmName("CameraOpenSteps")
package app.camera

import kotlinx.coroutines.flow.first

suspend fun CameraStateTracker.run(): StateResult? {
    val reached = state.first { it !is CameraStateUnknown }
    if (reached is CameraStateOpen) return StateResult(this, null, 2)
    release()
    return StateResult(null, (reached as? CameraStateError)?.cause, 1)
}

suspend fun RetryTimer.wait() {
    signal.await()
}

suspend fun RetryTimer.run(cameraId: String, tracker: CameraStateTracker): StateResult? {
    wait()
    return tracker.run()
}
