// Stands in for Compose UI's Dialog(onDismissRequest, properties, content) (g), merged by R8 into this class;
// other members of this holder are written by their stand-ins.
package be;

public class a_2 {
    public static void g(kotlin.jvm.functions.Function0 onDismissRequest, u4.o_2 properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed);
    }

    // compose-ui/fma: Modifier.scale (e0: nothing is drawn, so the modifier it gets comes back) and
    // isSystemInDarkTheme (P).
    public static ui.UiModifier e0(androidx.compose.ui.Modifier modifier, float scale) {
        return (ui.UiModifier) modifier;
    }

    public static boolean P(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
