// Kotlin stdlib: listOf (kotlin.collections) under an invented holder name.
package collections;

import java.util.List;

public final class Lists {
    public static List listOf(Object... elements) {
        return l3.c_2.V(elements);
    }
}
