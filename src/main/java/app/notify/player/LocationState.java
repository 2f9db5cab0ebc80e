/*
 * Lists three location conditions, Permission, Off and Approximate, together with a cached entries
 * list.
 */
package app.notify.player;

import qd.EnumEntries;
import qd.EnumEntriesList;

public enum LocationState {
    Permission,
    Off,
    Approximate;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
