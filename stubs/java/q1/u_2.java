// Stands in for Compose foundation's ColumnKt as the Java code calls it: a is columnMeasurePolicy.
package q1;

import androidx.compose.runtime.Composer;

public class u_2 {
    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
