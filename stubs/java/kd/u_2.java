// Kotlin stdlib: kotlin.collections.EmptyMap under an invented name (a = the instance).
package kd;

import java.util.Map;

public class u_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
