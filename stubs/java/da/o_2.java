// Stands in for CameraX's CameraControl.OperationCanceledException.
package da;

public final class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
