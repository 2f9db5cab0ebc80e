// Stands in for Compose animation's ExitTransition under the name the Java code uses (a: plus, b: None); the exit
// factories make this class.
package j1;

import androidx.compose.animation.TransitionData;

public class t0_2 extends androidx.compose.animation.ExitTransition {
    public static final t0_2 b = new t0_2(new TransitionData(null, null, null, null));

    public t0_2(TransitionData data) {
        super(data);
    }

    public t0_2 a(t0_2 exit) {
        return new t0_2(data.plus(exit.data));
    }
}
