// Stands in for Compose UI graphics top-level functions merged by R8: a = RectangleShape, c/d = Color(Int/Long),
// g = Paint(), p = Color.luminance, x = Color.toArgb. A color is a packed long: the sRGB ARGB bits shifted into
// the high 32 bits.
package b3;

public class j0_2 {
    public static final ob.e_2 a = ob.e_2.INSTANCE;

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static f_2 g() {
        return new f_2();
    }

    public static float p(long color) {
        int argb = x(color);
        return 0.2126f * linear((argb >> 16) & 0xFF) + 0.7152f * linear((argb >> 8) & 0xFF) + 0.0722f * linear(argb & 0xFF);
    }

    private static float linear(int channel) {
        double c = channel / 255.0;
        return (float) (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
    }

    public static int x(long color) {
        return (int) (color >>> 32);
    }
}
