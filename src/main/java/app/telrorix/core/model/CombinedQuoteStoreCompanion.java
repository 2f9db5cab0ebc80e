package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model CombinedQuoteStore: kotlinx.serialization finds the serializer through it.
public final class CombinedQuoteStoreCompanion {
    public final KSerializer serializer() {
        return CombinedQuoteStore.$serializer.INSTANCE;
    }
}
