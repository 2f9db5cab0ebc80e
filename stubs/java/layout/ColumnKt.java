// Stands in for Compose foundation's ColumnKt under an invented name (columnMeasurePolicy; see q1.u_2).
package layout;

import androidx.compose.runtime.Composer;

public class ColumnKt extends q1.u_2 {
    public static q1.w_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static q1.w_2 measureColumn(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
