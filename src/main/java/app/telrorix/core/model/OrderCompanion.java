package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model Order: kotlinx.serialization finds the serializer through it.
public final class OrderCompanion {
    public final KSerializer serializer() {
        return Order.$serializer.INSTANCE;
    }
}
