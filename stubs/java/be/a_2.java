// R8-merged static holder; its members stand in for the library functions named at each block.
package be;

public final class a_2 {
    // androidx-compose: coil-compose's AsyncImage.
    public static void l(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            Object fifth, boolean sixth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.ImageKt.AsyncImage(model, contentDescription, modifier, contentScale, fifth, sixth, composer, changed, defaults);
    }
}
