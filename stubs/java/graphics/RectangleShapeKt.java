// Stands in for Compose UI's RectangleShapeKt under a readable name; b3.j0_2 carries RectangleShape.
package graphics;

public class RectangleShapeKt extends b3.j0_2 {
    public static final ob.e_2 RectangleShape = a;
}
