// Stands in for Compose foundation's RoundedCornerShape under an invented name.
package shapes;

public class RoundedShape extends w1.d_2 {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
