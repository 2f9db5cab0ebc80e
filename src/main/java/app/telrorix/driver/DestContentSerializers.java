/*
 * Returns the single generated kotlinx serializer instance for Dest$Content destinations.
 */
package app.telrorix.driver;

import kotlinx.serialization.KSerializer;

public final class DestContentSerializers {
    public final KSerializer serializer() {
        return Dest$Content.$serializer.INSTANCE;
    }
}
