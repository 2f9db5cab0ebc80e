// Stands in for Compose foundation's PaddingValuesImpl: start, top, end and bottom padding.
package q1;

import java.util.Objects;

public class h1_2 {
    public final float a, b, c, d;

    public h1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h1_2 && ((h1_2) o).a == a && ((h1_2) o).b == b && ((h1_2) o).c == c && ((h1_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
