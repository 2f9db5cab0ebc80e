// kotlinx.serialization: StructureKind under an invented name (the constants the code reads).
package kinds;

public final class StructureKind {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT OBJECT =
            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
