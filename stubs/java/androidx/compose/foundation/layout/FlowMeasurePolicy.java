// Stands in for Compose foundation's FlowMeasurePolicy: no measuring, it only makes its node a FlowRow.
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class FlowMeasurePolicy implements compose.layout.BoxMeasurePolicy {
    private final Object horizontalArrangement, verticalArrangement;

    public FlowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public String getKind() {
        return "FlowRow";
    }

    /**
     * Equality compares only the two arrangements, unlike Compose's policy, which also holds the
     * axis, cross-axis alignment and item limits.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FlowMeasurePolicy && Objects.equals(((FlowMeasurePolicy) o).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((FlowMeasurePolicy) o).verticalArrangement, verticalArrangement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalArrangement);
    }
}
