// Stands in for Compose material3's TextKt as the Java code calls it: b is Text (the styling arguments draw nothing
// here; the text goes to a Text node).
package e2;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class n6 {
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle,
            Object fontWeight, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        BasicTextKt.BasicText(text, modifier, style, Integer.MAX_VALUE, composer, 0, modifier == null ? 2 : 0);
    }
}
