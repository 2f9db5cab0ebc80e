// Stands in for Compose UI's Color(Long), Color.toArgb and RectangleShape under an invented holder name;
// b3.j0_2 carries the code.
package graphics;

public class ColorUtil extends b3.ColorUtil {
    public static final ob.e_2 RECTANGLE = a;
    public static final ob.e_2 RectangleShape = a;
    public static final ob.e_2 rectangleShape = a;

    public static long color(long argb) {
        return d(argb);
    }

    public static long fromArgb(long argb) {
        return d(argb);
    }

    public static long fromLong(long argb) {
        return d(argb);
    }

    public static int toArgb(long color) {
        return x(color);
    }
}
