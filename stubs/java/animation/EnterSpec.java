// Stands in for Compose animation's EnterTransition under an invented name; the enter factories make this class.
package animation;

import androidx.compose.animation.TransitionData;

public class EnterSpec extends j1.s0_2 {
    public EnterSpec(TransitionData data) {
        super(data);
    }

    public EnterSpec plus(j1.s0_2 enter) {
        return a(enter);
    }
}
