// Stands in for Compose material3's TextKt under an invented name (Text, b, text; see e2.n6).
package handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class TextKt extends e2.n6 {
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle,
            Object fontWeight, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, fontStyle, fontWeight, lineHeight, textAlign, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Lower-case text is an extra alias that does the same as Text; the library declares only
     * Text.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle,
            Object fontWeight, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, fontStyle, fontWeight, lineHeight, textAlign, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
