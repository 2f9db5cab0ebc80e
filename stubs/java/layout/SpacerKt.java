// Stands in for Compose foundation's SpacerKt under an invented name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class SpacerKt extends q1.c_2 {
    public static void Spacer(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }
}
