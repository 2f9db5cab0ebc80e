// Stands in for Compose UI's Rect under another invented name (a tour target's bounds); a3.c_2 carries the code.
package bounds;

public class Bounds extends a3.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
