// Stands in for Compose animation's TransitionData under the name the Java code uses (fade, slide, changeSize,
// scale, an unused slot, and the R8 default mask).
package j1;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;

public class d1_2 extends androidx.compose.animation.TransitionData {
    public d1_2(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Object unused, int defaults) {
        super(fade, slide, changeSize, scale);
    }
}
