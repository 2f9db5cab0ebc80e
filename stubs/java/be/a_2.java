// Stands in for Compose UI's Dialog(onDismissRequest, properties, content) (g), merged by R8 into this class;
// other members of this holder are written by their stand-ins.
package be;

public class a_2 {
    public static void g(kotlin.jvm.functions.Function0 onDismissRequest, u4.o_2 properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed);
    }
}
