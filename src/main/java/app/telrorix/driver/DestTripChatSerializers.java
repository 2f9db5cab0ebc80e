/*
 * Returns the single generated kotlinx serializer instance for Dest$TripChat destinations.
 */
package app.telrorix.driver;

import kotlinx.serialization.KSerializer;

public final class DestTripChatSerializers {
    public final KSerializer serializer() {
        return Dest$TripChat.$serializer.INSTANCE;
    }
}
