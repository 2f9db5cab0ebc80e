// Stands in for coil-compose's AsyncImagePainter: a painter that loads its model through the singleton image loader
// while it is remembered, and knows whether it loaded. Nothing is drawn.
package coil.compose

import android.content.Context
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.painter.Painter
import java.util.concurrent.Future

class AsyncImagePainter(private val context: Context, val model: Any?) : Painter(), RememberObserver {
    /** Null while loading, then whether the image loaded. */
    @Volatile var loaded: Boolean? = null
    private var loading: Future<*>? = null

    override fun onRemembered() {
        val request = coil3.request.ImageRequest.Builder(context).data(model).listener(object : coil3.request.ImageRequest.Listener {
            override fun onSuccess(request: coil3.request.ImageRequest, result: coil3.request.SuccessResult) {
                loaded = true
            }

            override fun onError(request: coil3.request.ImageRequest, result: image.request.ErrorResult) {
                loaded = false
            }
        }).build()
        loading = imaging.ImageLoaderSingleton.get(context).enqueue(request)
    }

    override fun onForgotten() {
        loading?.cancel(true)
    }

    override fun onAbandoned() {
        onForgotten()
    }

    override fun toString(): String = "AsyncImagePainter($model " + when (loaded) {
        null -> "loading"
        true -> "loaded"
        false -> "failed"
    } + ")"
}
