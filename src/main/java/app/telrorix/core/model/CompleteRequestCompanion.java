package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model CompleteRequest: kotlinx.serialization finds the serializer through it.
public final class CompleteRequestCompanion {
    public final KSerializer serializer() {
        return CompleteRequest.$serializer.INSTANCE;
    }
}
