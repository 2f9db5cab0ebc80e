/*
 * Returns the single generated kotlinx serializer instance for Dest$Trip destinations.
 */
package app.telrorix.driver;

import kotlinx.serialization.KSerializer;

public final class DestTripSerializers {
    public final KSerializer serializer() {
        return Dest$Trip.$serializer.INSTANCE;
    }
}
