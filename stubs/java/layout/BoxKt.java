// Stands in for Compose foundation's BoxKt under an invented name (see q1.p_2); the code also reaches the column
// measure policy through this name (columnMeasurePolicy, measurePolicy, the four-argument boxMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class BoxKt extends q1.p_2 {
    public static void Box(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static q1.w_2 boxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return q1.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static q1.w_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return q1.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static q1.w_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return q1.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
