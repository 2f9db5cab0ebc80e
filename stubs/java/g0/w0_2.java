// Stands in for CameraX's CameraUnavailableException (a = the reason code).
package g0;

public final class w0_2 extends Exception {
    public final int a;

    public w0_2(int reason, String message) {
        super(message);
        this.a = reason;
    }
}
