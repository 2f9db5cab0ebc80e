// Stands in for Compose material3's MaterialThemeKt under an invented name.
package handlers;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, androidx.compose.material3.Shapes shapes, Typography typography,
            Function2 content, Composer composer, int changed) {
        // The changed flags given here are dropped, and zeros are passed in their place.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, 0, 0);
    }
}
