// Kotlin stdlib: kotlin.collections functions (listOf, buildList = createQueue + retainOrEmptyOrdered,
// throwIndexOverflow) under an invented holder name; other libraries' members of this holder are
// written by their stand-ins (DataStore's stringPreferencesKey = createKey).
package compose;

import java.util.ArrayList;
import java.util.List;

public final class ComposeUtils {
    public static List listOf(Object... elements) {
        return l3.c_2.V(elements);
    }

    public static List singletonList(Object element) {
        return l3.c_2.U(element);
    }

    public static void throwIndexOverflow() {
        l3.c_2.s0();
    }

    public static store.PrefKey createKey(String name) {
        return new store.PrefKey(name);
    }

    public static List createQueue() {
        return new ArrayList();
    }

    public static List retainOrEmptyOrdered(List builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }

    // Compose UI: Rect(center, radius)
    public static geometry.Rect inflateRect(float radius, long center) {
        float x = a3.b_2.x(center), y = a3.b_2.y(center);
        return new geometry.Rect(x - radius, y - radius, x + radius, y + radius);
    }

    // An app composable R8 merged into this holder: the content, drawn only while visible.
    public static void ConditionalContent(boolean visible, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        if (visible) content.invoke(composer, 0);
    }
}
