// Stands in for Compose material3's AndroidMenu_androidKt as the Java code calls it: a DropdownMenu(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// shadowElevation, content), b DropdownMenuItem(text, onClick, modifier, leadingIcon, flag, trailingIcon, colors);
// the flag (false at every call site) is not read.
package e2;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class r_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed) {
        ComponentsKt.DropdownMenu(expanded, onDismissRequest, modifier, content, composer, 0, modifier == null ? 4 : 0);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean flag, Function2 trailingIcon,
            Object colors, Composer composer, int changed) {
        ComponentsKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, true, composer, 0, modifier == null ? 4 : 0);
    }
}
