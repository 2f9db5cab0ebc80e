// kotlinx.serialization: CompositeDecoder under an invented name (one name with ye.a_2).
package decoding;

public interface CompositeDecoder extends ye.a_2 {
}
