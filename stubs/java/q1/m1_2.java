// Stands in for Compose foundation's RowMeasurePolicy: no measuring, it only makes its node a Row.
package q1;

import java.util.Objects;

public class m1_2 implements compose.layout.BoxMeasurePolicy {
    private final Object arrangement, alignment;

    public m1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String getKind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m1_2 && Objects.equals(((m1_2) o).arrangement, arrangement)
                && Objects.equals(((m1_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
