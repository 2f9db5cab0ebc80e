// Kotlin stdlib: kotlin.collections.MapsKt under an invented holder name (C0 = mapCapacity, E0 =
// mapOf of the code's pairs).
package kd;

import java.util.Map;

public final class y_2 {
    public static int C0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map E0(jd.l_2[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
