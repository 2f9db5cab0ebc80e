package app.telrorix.driver;

import kotlinx.serialization.KSerializer;

public final class DestTripSerializers {
    /**
     * Returns the shared generated serializer for Dest.Trip, never a new one.
     */
    public final KSerializer<Dest.Trip> serializer() {
        return Dest.Trip.$serializer.INSTANCE;
    }
}
