// Stands in for Compose animation's EnterTransition under the name the Java code uses (a: plus, b: None).
package j1;

import androidx.compose.animation.TransitionData;

public class s0_2 extends androidx.compose.animation.EnterTransition {
    public static final s0_2 b = new s0_2(new TransitionData(null, null, null, null));

    public s0_2(TransitionData data) {
        super(data);
    }

    public animation.EnterSpec a(s0_2 enter) {
        return new animation.EnterSpec(data.plus(enter.data));
    }
}
