// Stands in for Compose UI's RectangleShape under an invented holder name; b3.j0_2 carries it.
package graphics;

public class Shapes extends b3.j0_2 {
    public static final ob.e_2 RECTANGLE = a;
}
