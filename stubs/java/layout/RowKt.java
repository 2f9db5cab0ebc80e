// Stands in for Compose foundation's RowKt under an invented name (rowMeasurePolicy; see q1.l1_2).
package layout;

import androidx.compose.runtime.Composer;

public class RowKt extends q1.l1_2 {
    public static q1.m1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static q1.m1_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static q1.m1_2 measureRow(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
