// Stands in for coil-compose's AsyncImage: a node that loads its model through the singleton image loader
// (enqueue, result on the main thread) and shows the model and whether it loaded. Nothing is drawn.
@file:JvmName("AsyncImageKt")
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics

class AsyncImageNode(val model: Any?) : MeasurePolicy {
    /** Null while loading, then whether the image loaded. */
    @Volatile var loaded: Boolean? = null

    override val kind: String
        get() = "AsyncImage $model " + when (loaded) {
            null -> "loading"
            true -> "loaded"
            false -> "failed"
        }
}

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any? = null) {
    val context = LocalContext.current
    val node = remember(model) { AsyncImageNode(model) }
    val described = if (contentDescription == null) modifier
        else modifier.semantics { set(SemanticsProperties.ContentDescription, contentDescription) }
    Layout(modifier = described, measurePolicy = node)
    DisposableEffect(node) {
        val request = coil3.request.ImageRequest.Builder(context).data(model).listener(object : coil3.request.ImageRequest.Listener {
            override fun onSuccess(request: coil3.request.ImageRequest, result: coil3.request.SuccessResult) {
                node.loaded = true
            }

            override fun onError(request: coil3.request.ImageRequest, result: image.request.ErrorResult) {
                node.loaded = false
            }
        }).build()
        val loading = imaging.ImageLoaderSingleton.get(context).enqueue(request)
        onDispose { loading.cancel(true) }
    }
}
