// Stands in for Compose UI's Color constants and Color.copy(alpha) under an invented holder name; b3.t_2 carries
// the code.
package graphics;

public class Colors extends ColorValue {
    public static final long OVERLAY = b;
    public static final long CUTOUT = f;

    private Colors(long value) {
        super(value);
    }
}
