// Stands in for Compose UI's MeasurePolicy under an invented foundation name; boxMeasurePolicy is BoxKt's.
package layout;

public interface BoxMeasurePolicy extends ColumnPolicy {
    static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return q1.p_2.d(alignment, propagateMinConstraints);
    }
}
