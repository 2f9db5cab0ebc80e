// Helpers the compiler outlined from the app's classes: a step of a data class's hash, a remembered mutableIntStateOf.
package app.navigation;

public final class x_2 {
    /** (hash + value's hash) * multiplier, as a data class hashes an Int field. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** remember { mutableIntStateOf(value) }'s miss branch: the new state goes into the slot just read. */
    public static i2.d1_2 f(int value, i2.o_2 composer) {
        return j7.x_2.f(value, composer);
    }
}
