// Stands in for Compose UI's Color.White and Color.copy(alpha) under an invented holder name; b3.t_2 carries the code.
package graphics;

public class ColorKt extends b3.t_2 {
    public static final long White = c;

    private ColorKt(long value) {
        super(value);
    }

    public static long copyAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
