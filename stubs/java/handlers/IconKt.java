// Stands in for Compose material3's IconKt under an invented name (Icon, a, icon; see e2.x2_2).
package handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconKt extends e2.x2_2 {
    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
