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

    // compose-fma: Compose foundation's LazyColumn (see bb.b_2.c).
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        bb.b_2.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
