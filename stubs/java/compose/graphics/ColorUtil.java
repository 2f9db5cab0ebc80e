// Stands in for Compose UI's RectangleShape under an invented holder name; b3.j0_2 carries it.
package compose.graphics;

public class ColorUtil extends graphics.ColorUtil {
    public static final ob.e_2 rectangle = a;
}
