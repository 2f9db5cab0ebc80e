package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model CombinedQuoteRequest: kotlinx.serialization finds the serializer through it.
public final class Fleet {
    public final KSerializer serializer() {
        return CombinedQuoteRequest.$serializer.INSTANCE;
    }
}
