// kotlinx.serialization: UnknownFieldException under an invented name (one name with bf.n_2).
package errors;

public final class ErrorSink extends bf.n_2 {
    public ErrorSink(int index) {
        super(index);
    }
}
