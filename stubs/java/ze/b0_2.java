// kotlinx.serialization: GeneratedSerializer under an invented name.
package ze;

public interface b0_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
