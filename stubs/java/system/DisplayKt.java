// Stands in for Compose foundation's DarkThemeKt under an invented name (isDarkTheme: isSystemInDarkTheme).
package system;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public class DisplayKt {
    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
