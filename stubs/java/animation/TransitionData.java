// Stands in for Compose animation's TransitionData under an invented name.
package animation;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;

public class TransitionData extends j1.d1_2 {
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Object unused, int defaults) {
        super(fade, slide, changeSize, scale, unused, defaults);
    }
}
