package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

// The Companion of the Java model Roles: kotlinx.serialization finds the serializer through it.
public final class RolesCompanion {
    public final KSerializer serializer() {
        return Roles.$serializer.INSTANCE;
    }
}
