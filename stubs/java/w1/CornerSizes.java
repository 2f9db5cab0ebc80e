// Stands in for Compose foundation's RoundedCornerShapeKt under an invented name (see w1.e_2).
package w1;

public class CornerSizes extends e_2 {
    public static shape.CornerShape roundedCornerShape(float size) {
        return new shape.CornerShape(size, size, size, size, false);
    }
}
