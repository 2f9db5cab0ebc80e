// kotlinx.serialization: SerialKind under an invented name (VALUE_KIND = CONTEXTUAL, the kind of a
// polymorphic value).
package schema;

public final class DescriptorKind {
    public static final kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL VALUE_KIND =
            kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
