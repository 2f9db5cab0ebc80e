/*
 * Three-value enum whose entries list keeps the declaration order Sending, Sent, Failed.
 */
package app.chat;

import qd.EnumEntries;
import qd.EnumEntriesList;

public enum SendState {
    Sending,
    Sent,
    Failed;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
