// Stands in for coil-compose's rememberAsyncImagePainter under an invented holder name; coil.compose carries the code.
package image;

import androidx.compose.runtime.Composer;

public final class Painters {
    public static coil.compose.AsyncImagePainter rememberPainter(Object model, int changed, Composer composer) {
        return coil.compose.SingletonAsyncImagePainterKt.rememberAsyncImagePainter(model, composer, changed);
    }
}
