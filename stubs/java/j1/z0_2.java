// Stands in for Compose animation's SingleValueAnimationKt as the Java code calls it: a is animateColorAsState (the
// state jumps to the target color, boxed as b3.t_2; the last int is the R8 default mask).
package j1;

import androidx.compose.runtime.Composer;

public class z0_2 {
    public static i2.m2_2 a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == i2.k_2.a) {
            remembered = new i2.g1_2<>(new b3.t_2(targetValue));
            composer.updateRememberedValue(remembered);
        }
        i2.g1_2<b3.t_2> state = (i2.g1_2<b3.t_2>) remembered;
        if (state.getValue().a != targetValue) state.setValue(new b3.t_2(targetValue));
        return state;
    }
}
