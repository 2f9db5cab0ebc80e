// Stands in for Compose foundation's RoundedCornerShapeKt as the Java code calls it: a CircleShape, a() the pill
// shape (50%), b(size) RoundedCornerShape(size), c(topStart, topEnd, bottomEnd, bottomStart) and d(topStart,
// topEnd) with square bottom corners.
package w1;

public class e_2 {
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    public static d_2 a() {
        return new d_2(50, 50, 50, 50, true);
    }

    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static d_2 d(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0, 0, false);
    }
}
