// Stands in for Compose UI's ComposedModifierKt under readable names (materialize, composed; then as the Java code
// calls composed); u2.a_2 carries the code.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ComposedModifierKt extends u2.a_2 {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return c(composer, modifier);
    }

    public static UiModifier composed(Modifier modifier, Object factory) {
        return a(modifier, factory);
    }

    public static UiModifier then(Modifier modifier, Object factory) {
        return a(modifier, factory);
    }
}
