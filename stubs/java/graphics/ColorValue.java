// Stands in for Compose UI's Color (boxed) and Color.copy(alpha) under an invented name; b3.t_2 carries the code.
package graphics;

public class ColorValue extends b3.t_2 {
    public static final long BLACK = b;
    public static final long WHITE = c;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
