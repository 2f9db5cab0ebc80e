/*
 * Returns the single generated kotlinx serializer instance for Dest$TripDetail destinations.
 */
package app.telrorix.driver;

import kotlinx.serialization.KSerializer;

public final class DestTripDetailSerializers {
    public final KSerializer serializer() {
        return Dest$TripDetail.$serializer.INSTANCE;
    }
}
