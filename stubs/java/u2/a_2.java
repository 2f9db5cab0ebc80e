// Stands in for Compose UI's ComposedModifierKt: a is composed, c is materialize (what a node gets as its modifier).
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static ui.UiModifier a(Modifier modifier, Object factory) {
        return (ui.UiModifier) ComposedModifierKt.composed(modifier, (kotlin.jvm.functions.Function3) factory);
    }

    public static ui.UiModifier c(Composer composer, Modifier modifier) {
        return (ui.UiModifier) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
