// Stands in for Compose foundation.layout functions R8 gathered in one class: d Spacer, c FlowRow, and the window
// insets padding modifiers j (imePadding), m (navigationBarsPadding) and n (statusBarsPadding), which hand back the
// modifier they get since nothing is measured here.
package q1;

import androidx.compose.foundation.layout.FlowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class c_2 {
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ui.UiModifier j(Modifier modifier) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier m(Modifier modifier) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier n(Modifier modifier) {
        return (ui.UiModifier) modifier;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void c(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> children = (c, ch) -> {
            content.invoke(o1_2.a, c, 0);
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(children, modifier == null ? Modifier.Companion : modifier,
                new FlowMeasurePolicy(horizontalArrangement, verticalArrangement), composer, 0, 0);
    }
}
