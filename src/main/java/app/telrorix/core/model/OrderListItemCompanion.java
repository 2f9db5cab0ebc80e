package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model OrderListItem: kotlinx.serialization finds the serializer through it.
public final class OrderListItemCompanion {
    public final KSerializer serializer() {
        return OrderListItem.$serializer.INSTANCE;
    }
}
