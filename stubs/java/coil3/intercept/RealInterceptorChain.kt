// Stands in for Coil 3's RealInterceptorChain: hands the request to each interceptor in turn; the last step is the loader, run off the main thread.
package coil3.intercept

import coil3.EventListener
import coil3.RealImageLoader
import coil3.request.ImageRequest
import coil3.size.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RealInterceptorChain(
    val initialRequest: ImageRequest,
    val interceptors: List<*>,
    val index: Int,
    val request: ImageRequest,
    val size: Size,
    val eventListener: EventListener,
    val isPlaceholderCached: Boolean,
) {
    suspend fun proceed(): image.request.ImageResult = when (val step = interceptors[index]) {
        is RealImageLoader -> withContext(Dispatchers.IO) { step.executeBlocking(request as image.request.ImageRequest) }
        else -> (step as Interceptor).intercept(RealInterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached))
    }
}
