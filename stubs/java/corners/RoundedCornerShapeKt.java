// Stands in for Compose foundation's RoundedCornerShapeKt under an invented name (see w1.e_2).
package corners;

public class RoundedCornerShapeKt extends w1.CornerSizes {
    public static shape.CornerShape RoundedCornerShape(float size) {
        return roundedCornerShape(size);
    }
}
