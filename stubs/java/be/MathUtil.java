// Kotlin stdlib: CharsKt.checkRadix under an invented holder name; other libraries' members of this
// holder are written by their stand-ins.
package be;

public final class MathUtil {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // compose-fma: Compose foundation's isSystemInDarkTheme.
    public static boolean isSystemInDarkTheme(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
