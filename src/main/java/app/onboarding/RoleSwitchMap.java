/*
 * Maps AppKind ordinals to 1, 2 and 3 for Customer, Driver and Merchant; all other ordinals stay
 * 0.
 */
package app.onboarding;

import core.AppKind;

public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$app$account$UserRole;

    static {
        int[] map = new int[AppKind.values().length];
        // Each entry has its own try, so a missing constant leaves only that slot at 0.
        try {
            map[AppKind.Customer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppKind.Driver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppKind.Merchant.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$UserRole = map;
    }
}
