// Stands in for Compose UI's Color (boxed), its constants and Color.copy(alpha) under an invented name (it is no
// ColorFilter); b3.t_2 carries the code.
package graphics;

public class ColorFilter extends ColorValue {
    public static final long WHITE = c;
    public static final long white = c;
    public static final long BASE = c;
    public static final long highlight = c;
    public static final long CONTENT = b;
    public static final long TRANSPARENT = f;
    public static final long transparent = f;

    public ColorFilter(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
