// R8-merged static holder; its members stand in for the library functions named at each block.
package be;

public class a_2 {
    // androidx-compose: coil-compose's AsyncImage.
    public static void l(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            Object fifth, boolean sixth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.ImageKt.AsyncImage(model, contentDescription, modifier, contentScale, fifth, sixth, composer, changed, defaults);
    }

    // Compose UI: Dialog(onDismissRequest, properties, content).
    public static void g(kotlin.jvm.functions.Function0 onDismissRequest, u4.o_2 properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed);
    }
}
