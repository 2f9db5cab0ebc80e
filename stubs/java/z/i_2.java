// Stands in for camera-pipe's CameraError names (a = the printed form of a code).
package z;

public final class i_2 {
    private i_2() {
    }

    public static String a(int code) {
        return "CameraError(" + code + ")";
    }
}
