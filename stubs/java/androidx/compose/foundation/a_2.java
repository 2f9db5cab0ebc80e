// Stands in for Compose foundation's background and clickable modifiers as the Java code calls them: b
// background(color, shape), a background(brush), c background(color), e clickable(interactionSource, indication,
// enabled, onClickLabel, role, onClick), f clickable(enabled, onClickLabel, role, onClick); the last int is the
// R8 default mask (a set bit takes the default). Backgrounds draw nothing here and hand back the modifier they get.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static ui.UiModifier b(Modifier modifier, long color, Object shape) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier a(Modifier modifier, Object brush) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier c(long color, Modifier modifier) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier e(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int defaults) {
        return (ui.UiModifier) modifier.then(new ClickableElement(interactionSource, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : onClickLabel, (defaults & 16) != 0 ? null : role, onClick, null));
    }

    public static ui.UiModifier f(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return (ui.UiModifier) modifier.then(new ClickableElement(null, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick, null));
    }
}
