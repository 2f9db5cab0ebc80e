package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model RouteInfo: kotlinx.serialization finds the serializer through it.
public final class RouteInfoCompanion {
    public final KSerializer serializer() {
        return RouteInfo.$serializer.INSTANCE;
    }
}
