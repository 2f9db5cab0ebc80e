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

    // compose-ui/fma: Modifier.scale (e0: nothing is drawn, so the modifier it gets comes back) and
    // isSystemInDarkTheme (P).
    public static ui.UiModifier e0(androidx.compose.ui.Modifier modifier, float scale) {
        return (ui.UiModifier) modifier;
    }

    public static boolean P(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    // Compose runtime-saveable: rememberSaveable(inputs, saver, init) (Y; kept as plain remember, as the Saver
    // stand-in says) and Kotlin's Char.isWhitespace (Q).
    public static Object Y(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == i2.k_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static boolean Q(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    // Kotlin stdlib: Float.roundToInt (c0).
    public static int c0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Kotlin stdlib: Double.roundToLong().
    public static long d0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
