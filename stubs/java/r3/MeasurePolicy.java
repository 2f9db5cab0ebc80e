// Stands in for Compose UI's MeasurePolicy under the name the Java code uses (the first of the MeasurePolicy
// names: the others extend it, down to androidx.compose.ui.layout.MeasurePolicy and r3.j0_2, so every policy
// passes for all of them). Nothing is measured here; a policy that does not say how takes the smallest size its
// constraints allow and places nothing.
package r3;

import java.util.List;

public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.v(q4.a_2.minWidth(constraints), q4.a_2.minHeight(constraints), java.util.Collections.emptyMap(), null);
    }
}
