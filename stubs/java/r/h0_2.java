// R8 outlines of Kotlin data-class hashCode steps and string templates under an invented holder
// name: each hash step adds one field's hash, then multiplies.
package r;

import java.util.List;

public class h0_2 {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int c(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(String first, Object second, String third) {
        return first + second + third;
    }

    public static StringBuilder p(int value, String first, String third) {
        return new StringBuilder(first).append(value).append(third);
    }
}
