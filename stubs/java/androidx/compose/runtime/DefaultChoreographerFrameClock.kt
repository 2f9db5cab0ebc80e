// Stands in for Compose runtime's DefaultChoreographerFrameClock: frames from the main thread's Choreographer.
package androidx.compose.runtime

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object DefaultChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        withContext(Dispatchers.Main) {
            // If onFrame throws, the exception escapes from the frame callback here, whereas
            // Compose catches it and resumes the waiting coroutine with the failure.
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { nanos -> continuation.resume(onFrame(nanos)) }
                Choreographer.getInstance().postFrameCallback(callback)
                continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
        }
}
