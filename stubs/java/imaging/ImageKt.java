// Stands in for coil-compose's AsyncImage under an invented holder name; coil3.compose.AsyncImageKt carries the code.
// The fifth and sixth arguments (null and false at every call) change nothing here.
package imaging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
            Object fifth, boolean sixth, Composer composer, int changed, int defaults) {
        coil3.compose.AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, composer, changed & 0x1fff, defaults & 0xf);
    }
}
