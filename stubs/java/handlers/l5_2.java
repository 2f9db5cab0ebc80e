// Stands in for Compose material3's AppBarKt as the Java code calls it: a is TopAppBar(modifier, title,
// navigationIcon, ..., containerColor, ..., windowInsets, actions).
package handlers;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class l5_2 {
    public static void a(Modifier modifier, Function2 title, Function2 navigationIcon, Object expandedHeight, Object colors, int flags,
            long containerColor, long contentColor, Object windowInsets, Function3 actions, Composer composer, int changed) {
        ComponentsKt.TopAppBar(title, modifier, navigationIcon, actions, composer, 0, 0);
    }
}
