/*
 * Fills an array once, at class load, that maps each AuthMethod ordinal to 1 through 4 in
 * declaration order.
 */
package app.auth;

// Ordinal lookup table for switches over AuthMethod.
public abstract class AuthMethodMapping {
    public static final int[] $SwitchMap$app$auth$AuthMethod;

    static {
        int[] table = new int[AuthMethod.values().length];
        // Each slot is guarded on its own, so a NoSuchFieldError leaves only that entry at 0
        // instead of failing class initialisation.
        try {
            table[AuthMethod.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthMethod.Password.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthMethod.Otp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthMethod.Widget.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$AuthMethod = table;
    }
}
