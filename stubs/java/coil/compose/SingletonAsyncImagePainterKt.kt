// Stands in for coil-compose's rememberAsyncImagePainter(model): the painter for the model, kept while composed.
@file:JvmName("SingletonAsyncImagePainterKt")
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter {
    val context = LocalContext.current
    return remember(model) { AsyncImagePainter(context, model) }
}
