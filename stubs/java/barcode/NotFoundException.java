// ZXing: NotFoundException under an invented name; the library's cannot be subclassed, so this
// carries it as the cause.
package barcode;

public final class NotFoundException extends Exception {
    private NotFoundException(Throwable cause) {
        super(cause);
    }

    public static NotFoundException getNotFoundInstance() {
        return new NotFoundException(com.google.zxing.NotFoundException.getNotFoundInstance());
    }
}
