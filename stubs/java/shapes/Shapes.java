// Stands in for Compose foundation's RoundedCornerShapeKt under an invented name (circle: CircleShape, pill(),
// rounded(size); see w1.e_2).
package shapes;

public class Shapes extends w1.CornerSizes {
    public static final shape.CornerShape circle = new shape.CornerShape(50, 50, 50, 50, true);

    public static shape.CornerShape pill() {
        return new shape.CornerShape(50, 50, 50, 50, true);
    }

    public static shape.CornerShape rounded(float size) {
        return roundedCornerShape(size);
    }
}
