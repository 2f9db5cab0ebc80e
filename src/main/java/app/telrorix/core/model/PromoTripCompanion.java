package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model PromoTrip: kotlinx.serialization finds the serializer through it.
public final class PromoTripCompanion {
    public final KSerializer serializer() {
        return PromoTrip.$serializer.INSTANCE;
    }
}
