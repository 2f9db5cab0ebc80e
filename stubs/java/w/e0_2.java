// Stands in for the state CameraX's camera2 use-case camera shares (b = the camera's metadata, e = its coroutine scope).
package w;

public final class e0_2 {
    public final z.r_2 b;
    public final le.z_2 e;

    public e0_2(z.r_2 metadata, le.z_2 scope) {
        this.b = metadata;
        this.e = scope;
    }
}
