/*
 * Holds ownerKey, a z_2 built from IdProvider.NULL_FIRST, which returns null.
 */
package ui;

import i2.z_2;

public abstract class Defaults {

    public static final z_2 ownerKey;

    static {
        ownerKey = new z_2(IdProvider.NULL_FIRST);
    }
}
