/*
 * Maps AppKind ordinals to switch labels 1, 2 and 3 for Customer, Driver and Merchant. Any other
 * kind, or a constant guarded by a failed NoSuchFieldError lookup, stays 0.
 */
package order.notify;

import core.AppKind;

public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$account$Role;

    static {
        int[] map = new int[AppKind.values().length];
        try {
            map[AppKind.Customer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppKind.Driver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppKind.Merchant.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$account$Role = map;
    }
}
