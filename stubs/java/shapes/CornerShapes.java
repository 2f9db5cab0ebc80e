// Stands in for Compose foundation's RoundedCornerShapeKt under an invented name (see w1.e_2).
package shapes;

public class CornerShapes extends w1.CornerSizes {
    public static shape.CornerShape roundedCorners(float size) {
        return roundedCornerShape(size);
    }
}
