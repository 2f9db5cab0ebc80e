// Stands in for Compose animation-core's AnimateAsStateKt as the Java code calls it: b animateFloatAsState (the
// state holds the target; the last int is the R8 default mask).
package k1;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public class e_2 {
    public static i2.g1_2 b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, label, composer, 0, animationSpec == null ? 2 : 0);
    }
}
