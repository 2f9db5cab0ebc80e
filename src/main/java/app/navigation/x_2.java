// Helpers the compiler outlined from the app's classes: a step of a data class's hash.
package app.navigation;

public final class x_2 {
    /** (hash + value's hash) * multiplier, as a data class hashes an Int field. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
