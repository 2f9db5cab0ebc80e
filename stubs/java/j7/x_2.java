// Stands in for an R8 outline of Compose UI's draw-context restore (z: restore the canvas and put the saved size
// back), merged into this class; other members of this holder are written by their stand-ins.
package j7;

public class x_2 {
    public static void z(androidx.lifecycle.x0_2 drawContext, long savedSize) {
        drawContext.n().q();
        drawContext.I(savedSize);
    }

    // compose-ui/fma: R8 outlines of a Spacer of a given height followed by stringResource (p) or by fillMaxWidth (v),
    // and of stringResource inside a replace group (k).
    public static String p(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return na.a_2.d0(id, composer2);
    }

    public static ui.UiModifier v(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier2, float fraction) {
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return androidx.compose.foundation.layout.d_2.e(modifier2, fraction);
    }

    public static String k(i2.o_2 composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean node) {
        composer.X(key);
        String text = na.a_2.d0(id, composer2);
        composer.q(node);
        return text;
    }

    // Compose runtime: an R8 outline of remember's miss branch for mutableIntStateOf(value) (f): the new state
    // is stored in the slot the caller has just read.
    public static i2.d1_2 f(int value, androidx.compose.runtime.Composer composer) {
        i2.d1_2 state = new i2.d1_2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    // Compose compiler: an R8 outline of an exhaustive when's fall-through (c): the replace group is closed and the
    // exception is handed back for the caller to throw.
    public static RuntimeException c(int key, androidx.compose.runtime.Composer composer, boolean node) {
        ((i2.o_2) composer).X(key);
        ((i2.o_2) composer).q(node);
        return new kotlin.NoWhenBranchMatchedException();
    }

    // R8 outlines of string concatenation.
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    // R8 outline of a fallback decode's input (d): the map as a JSON object (the format is only null-checked).
    public static af.z_2 d(java.util.Map content, Object format) {
        format.getClass();
        return new af.z_2(content);
    }
}
