// Kotlin stdlib: listOf (kotlin.collections) under an invented holder name; other libraries' members
// of this holder are written by their stand-ins.
package lists;

import java.util.List;

public final class ComposeUtils {
    public static List singletonList2(Object element) {
        return l3.c_2.U(element);
    }

    // Compose UI: Modifier.clip (bb.b_2 carries the code)
    public static ui.UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return bb.b_2.n(modifier, shape);
    }
}
