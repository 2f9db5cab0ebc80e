// Stands in for Compose UI's DrawModifierKt under the name the Java code uses: c = drawWithContent (the draw block
// is kept, not run: nothing is drawn here).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static ui.UiModifier c(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (ui.UiModifier) modifier.then(new DrawBehindElement(onDraw));
    }
}
