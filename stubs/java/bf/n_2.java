// kotlinx.serialization: UnknownFieldException under an invented name; the library's is final, so
// this is a SerializationException with the same message.
package bf;

public class n_2 extends kotlinx.serialization.SerializationException {
    public n_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
