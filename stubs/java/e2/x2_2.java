// Stands in for Compose material3's IconKt as the Java code calls it: a is Icon(painter, contentDescription,
// modifier, tint) with the R8 default mask.
package e2;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class x2_2 {
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComponentsKt.Icon(painter, contentDescription, modifier, tint, composer, 0, (modifier == null ? 4 : 0) | (defaults & 8));
    }
}
