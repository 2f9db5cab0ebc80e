// Stands in for Compose UI's Rect.contains(Offset) under an invented name: accepts a packed position inside the bounds.
package hits;

public class HitFilter extends geometry.Rect {
    public HitFilter(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean accepts(long position) {
        float x = a3.b_2.x(position), y = a3.b_2.y(position);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
