/*
 * Returns the shared serializer singleton for pending verification values, reached through the
 * Companion field.
 */
package app.telrorix.core.session;

import kotlinx.serialization.KSerializer;

public final class PendingCompanion {
    public final KSerializer serializer() {
        return PendingVerificationStore$Pending.$serializer.INSTANCE;
    }
}
