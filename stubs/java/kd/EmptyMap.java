// Kotlin stdlib: kotlin.collections.EmptyMap under an invented name (one name with kd.u_2).
package kd;

import java.util.Map;

public class EmptyMap extends u_2 {
    public static final Map INSTANCE = a;
}
