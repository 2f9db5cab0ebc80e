// Stands in for Compose UI's MeasurePolicy under an invented foundation name, the last of the chain of that role's
// names: the Row, Column and Box policies implement it. Box is foundation's Box(modifier).
package compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface BoxMeasurePolicy extends layout.BoxMeasurePolicy, r3.j0_2 {
    static void Box(Modifier modifier, Composer composer, int changed) {
        q1.p_2.a(modifier, composer, changed);
    }
}
