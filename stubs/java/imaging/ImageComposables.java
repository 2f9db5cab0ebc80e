// Stands in for Compose foundation's ImageKt under an invented name (see g0.c_2.d).
package imaging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ImageComposables extends g0.c_2 {
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        d(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
