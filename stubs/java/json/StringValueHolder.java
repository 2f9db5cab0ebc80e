// kotlinx.serialization.json: JsonPrimitive under an invented name (one name with af.d0_2; getValue =
// content).
package json;

public interface StringValueHolder extends af.d0_2 {
    default String getValue() {
        return a();
    }
}
