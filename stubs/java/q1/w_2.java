// Stands in for Compose foundation's ColumnMeasurePolicy: no measuring, it only makes its node a Column.
package q1;

import java.util.Objects;

public class w_2 implements compose.layout.BoxMeasurePolicy {
    private final Object arrangement, alignment;

    public w_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String getKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && Objects.equals(((w_2) o).arrangement, arrangement)
                && Objects.equals(((w_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
