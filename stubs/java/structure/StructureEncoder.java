// kotlinx.serialization: CompositeEncoder under an invented name (one name with ye.b_2;
// shouldEncodeElementDefault also with the descriptor alone).
package structure;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends ye.b_2 {
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return C(descriptor);
    }
}
