// Stands in for CameraX's CameraState.StateError (the state error code).
package g0;

public final class e_2 {
    public final int code;

    public e_2(int code) {
        this.code = code;
    }
}
