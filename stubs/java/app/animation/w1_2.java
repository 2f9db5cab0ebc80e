// Stands in for Compose animation-core's TweenSpec under the name the Java code uses.
package app.animation;

import androidx.compose.animation.core.Easing;

public class w1_2 extends androidx.compose.animation.core.TweenSpec<Object> {
    public w1_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
