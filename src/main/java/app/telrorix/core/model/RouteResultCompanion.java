package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model RouteResult: kotlinx.serialization finds the serializer through it.
public final class RouteResultCompanion {
    public final KSerializer serializer() {
        return RouteResult.$serializer.INSTANCE;
    }
}
