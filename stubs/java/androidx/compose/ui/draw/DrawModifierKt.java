// Stands in for Compose UI's DrawModifierKt: drawBehind; androidx.compose.ui.draw.a_2 carries the code.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public class DrawModifierKt extends a_2 {
    public static ui.UiModifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return c(modifier, onDraw);
    }
}
