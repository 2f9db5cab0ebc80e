package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model CombinedRef: kotlinx.serialization finds the serializer through it.
public final class CombinedRefCompanion {
    public final KSerializer serializer() {
        return CombinedRef.$serializer.INSTANCE;
    }
}
