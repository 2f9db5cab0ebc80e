// kotlinx.serialization.json: JsonException (thrown for a clashing alternative name) under an
// invented name.
package jsoncore;

public final class JsonNameException extends kotlinx.serialization.SerializationException {
    public JsonNameException(String message) {
        super(message);
    }
}
