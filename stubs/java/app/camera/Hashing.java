// Stands in for the R8 outline of a data class hashCode step over a Long field: (hash + Long.hashCode(value)) * multiplier.
package app.camera;

public final class Hashing {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
