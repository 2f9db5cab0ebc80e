/*
 * Wraps a non-null string id as a ThreadKey whose equality, hash and text come from the id alone,
 * so two ThreadId values holding the same string match as map keys.
 */
package app.documents.upload;

import r.Strings;

import zd.Intrinsics;

public final class ThreadId implements ThreadKey {
    public final String id;

    public ThreadId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ThreadId can be equal; a different ThreadKey type with the same id is not.
        if (!(obj instanceof ThreadId)) {
            return false;
        }
        ThreadId threadId = (ThreadId) obj;
        if (!Intrinsics.areEqual(this.id, threadId.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.join("Thread(id=", this.id, ")");
    }
}
