package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model RatingTag: kotlinx.serialization finds the serializer through it.
public final class RatingTagCompanion {
    public final KSerializer serializer() {
        return RatingTag.$serializer.INSTANCE;
    }
}
