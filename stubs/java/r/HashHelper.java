// R8 outlines of Kotlin data-class hashCode steps under an invented name (one name with r.h0_2).
package r;

import java.util.List;

public final class HashHelper extends h0_2 {
    public static int combine(int hash, boolean value, int multiplier) {
        return c(hash, value, multiplier);
    }

    public static int combine(int hash, int multiplier, List value) {
        return b(hash, multiplier, value);
    }
}
