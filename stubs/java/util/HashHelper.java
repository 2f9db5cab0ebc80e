// R8 outlines of Kotlin data-class hashCode steps under another invented name (r.h0_2 carries them).
package util;

public final class HashHelper extends r.h0_2 {
    public static int combine(int hash, int multiplier, java.util.List value) {
        return b(hash, multiplier, value);
    }
}
