/*
 * Immutable value holding a finished top-up's title and body text as one TopupState; equality,
 * hashing and the text form all depend on just these two strings.
 */
package app.telrorix.topup;

import zd.Intrinsics;

public final class DoneState implements TopupState {
    public final String title;
    public final String body;

    /**
     * Both strings are rejected when null, so hashCode can call them without checks.
     */
    public DoneState(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "body");
        this.title = str;
        this.body = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        if (!Intrinsics.areEqual(this.title, doneState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, doneState.body)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as 31 times the title hash plus the body hash; e.g. hashes 1 and 2 give 33.
     */
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        return this.body.hashCode() + iHashCode;
    }

    public final String toString() {
        return "Done(title=" + this.title + ", body=" + this.body + ")";
    }
}
