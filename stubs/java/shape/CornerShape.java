// Stands in for Compose foundation's RoundedCornerShape under an invented name; the shape factories of the
// invented names make this class, which passes for every name of the role.
package shape;

public class CornerShape extends shapes.RoundedShape {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
