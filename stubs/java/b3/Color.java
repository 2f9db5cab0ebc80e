// Stands in for Compose UI's Color (boxed) under an invented name; b3.t_2 carries the code.
package b3;

public class Color extends graphics.ColorValue {
    public static final long Black = b;
    public static final long White = c;

    public Color(long value) {
        super(value);
    }
}
