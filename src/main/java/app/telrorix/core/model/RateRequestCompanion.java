package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model RateRequest: kotlinx.serialization finds the serializer through it.
public final class RateRequestCompanion {
    public final KSerializer serializer() {
        return RateRequest.$serializer.INSTANCE;
    }
}
