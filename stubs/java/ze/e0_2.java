// kotlinx.serialization: SerialDescriptor under an invented name.
package ze;

public interface e0_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
