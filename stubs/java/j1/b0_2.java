// Stands in for Compose animation's ContentTransform under the name the Java code uses.
package j1;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

public class b0_2 extends androidx.compose.animation.ContentTransform {
    public b0_2(EnterTransition enter, ExitTransition exit, float targetContentZIndex, SizeTransform sizeTransform) {
        super(enter, exit, targetContentZIndex, sizeTransform);
    }
}
