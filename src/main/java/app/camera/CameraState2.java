/*
 * Three camera states, PENDING, CREATING and CREATED, with a cached entries list.
 */
package app.camera;

import kotlin.enums.EnumEntries;
import qd.EnumEntriesList;

public enum CameraState2 {
    PENDING,
    CREATING,
    CREATED;
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

}
