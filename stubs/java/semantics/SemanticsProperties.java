// Stands in for Compose UI's delegated semantics properties in their order (keys[7] is ContentType).
package semantics;

public final class SemanticsProperties {
    public static final reflect.SemanticsPropertyKey[] keys = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDelegated();

    private SemanticsProperties() {
    }
}
