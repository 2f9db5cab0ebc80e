// Stands in for camera-pipe's CameraPipe factory (a = create).
package z;

public final class y_2 {
    private y_2() {
    }

    public static x_2 a(u_2 config) {
        return new x_2(config);
    }
}
