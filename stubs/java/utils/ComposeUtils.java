// Kotlin stdlib: listOf and throwIndexOverflow (kotlin.collections) under an invented holder name; other libraries' members
// of this holder are written by their stand-ins.
package utils;

import java.util.List;

public final class ComposeUtils {
    public static List listOf(Object... elements) {
        return l3.c_2.V(elements);
    }

    public static void throwIndexOverflow() {
        l3.c_2.s0();
    }
}
