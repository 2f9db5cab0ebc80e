// Stands in for Compose foundation's RowKt as the Java code calls it: a is rowMeasurePolicy.
package q1;

import androidx.compose.runtime.Composer;

public class l1_2 {
    public static m1_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new m1_2(horizontalArrangement, verticalAlignment);
    }
}
