// Stands in for Compose material3's Switch as the Java code calls it: a(checked, onCheckedChange, modifier, flag,
// colors); the flag (false at every call site) is not read.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, Object colors, Composer composer,
            int changed) {
        ComponentsKt.Switch(checked, onCheckedChange, modifier, true, composer, 0, modifier == null ? 4 : 0);
    }
}
