// Stands in for coil-compose's AsyncImage under an invented holder name; coil3.compose.AsyncImageKt carries the code.
package imageloading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MathUtil {
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
            Object fifth, boolean sixth, Composer composer, int changed, int defaults) {
        imaging.ImageKt.AsyncImage(model, contentDescription, modifier, contentScale, fifth, sixth, composer, changed, defaults);
    }
}
