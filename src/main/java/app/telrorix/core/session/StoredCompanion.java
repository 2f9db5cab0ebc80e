/*
 * Gives access to the single serializer instance used for stored session values.
 */
package app.telrorix.core.session;

import kotlinx.serialization.KSerializer;

public final class StoredCompanion {
    public final KSerializer serializer() {
        return SessionStore$Stored.$serializer.INSTANCE;
    }
}
