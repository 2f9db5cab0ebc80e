// Stands in for Compose foundation's Spacer (show) and navigationBarsPadding (fill) under an invented name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Spacer extends q1.c_2 {
    public static void show(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static ui.UiModifier fill(Modifier modifier) {
        return m(modifier);
    }
}
