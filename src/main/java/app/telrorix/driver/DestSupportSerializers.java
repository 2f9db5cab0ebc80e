/*
 * Returns the single generated kotlinx serializer instance for Dest$Support destinations.
 */
package app.telrorix.driver;

import kotlinx.serialization.KSerializer;

public final class DestSupportSerializers {
    public final KSerializer serializer() {
        return Dest$Support.$serializer.INSTANCE;
    }
}
