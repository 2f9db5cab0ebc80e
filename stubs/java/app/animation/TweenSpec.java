// Stands in for Compose animation-core's TweenSpec under an invented name; the tween factories make this class.
package app.animation;

import androidx.compose.animation.core.Easing;

public class TweenSpec extends w1_2 {
    public TweenSpec(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
