// Stands in for Compose UI's PointerInputChange: one pointer's position (packed floats, x high) and whether it is
// down.
package n3;

public final class r_2 {
    public final long id;
    public final long position;
    public final boolean pressed;

    public r_2(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }
}
