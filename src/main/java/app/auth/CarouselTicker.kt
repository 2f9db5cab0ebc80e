/*
 * Advances a carousel index on a fixed timer, and submits items to a request queue while
 * suspending for the result.
 */
package app.auth

import androidx.compose.runtime.MutableIntState
import app.camera.callbacks.CameraCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.tickCarousel(
    userPaused: Boolean,
    slides: ArrayList<*>,
    currentSlide: MutableIntState,
) {
    if (userPaused || slides.size < 2) return
    while (true) {
        delay(3_400)
        // Wraps after the last slide, so with 3 slides index 2 becomes (2 + 1) % 3 = 0.
        currentSlide.intValue = (currentSlide.intValue + 1) % slides.size
    }
}

// Hands the items to the callbacks' request queue and waits for the deferred result.
internal suspend fun CoroutineScope.sendCarousel(callbacks: CameraCallbacks, flag: Boolean, items: Collection<*>): Any? {
    return CameraCallbacks.requestQueue(callbacks).submitAsync(items, flag).await()
}
