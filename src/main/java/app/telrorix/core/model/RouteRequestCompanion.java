package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model RouteRequest: kotlinx.serialization finds the serializer through it.
public final class RouteRequestCompanion {
    public final KSerializer serializer() {
        return RouteRequest.$serializer.INSTANCE;
    }
}
