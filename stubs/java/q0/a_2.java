// Stands in for CameraX's lazily made default instance holder (d is the one instance).
package q0;

public final class a_2 {
    public static a_2 d;
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
