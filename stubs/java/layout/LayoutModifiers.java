// Stands in for Compose foundation's Spacer, imePadding and navigationBarsPadding under an invented name.
package layout;

import androidx.compose.ui.Modifier;

public class LayoutModifiers extends SpacerKt {
    public static ui.UiModifier imePadding(Modifier modifier) {
        return j(modifier);
    }

    public static ui.UiModifier navigationBarsPadding(Modifier modifier) {
        return m(modifier);
    }
}
