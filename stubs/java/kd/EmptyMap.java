// Kotlin stdlib: kotlin.collections.EmptyMap under an invented name (one name with kd.u_2).
package kd;

public class EmptyMap extends u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
}
