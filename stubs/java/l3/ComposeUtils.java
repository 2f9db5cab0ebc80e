// Kotlin stdlib: listOf (kotlin.collections) under an invented holder name; other libraries' members
// of this holder are written by their stand-ins.
package l3;

import java.util.List;

public final class ComposeUtils {
    public static List listOf(Object... elements) {
        return l3.c_2.V(elements);
    }
}
