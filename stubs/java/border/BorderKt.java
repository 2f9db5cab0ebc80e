// Stands in for Compose foundation's BorderKt under an invented name (see a.a_2.i).
package border;

import androidx.compose.ui.Modifier;

public class BorderKt {
    public static ui.UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return a.a_2.i(modifier, width, color, shape);
    }
}
