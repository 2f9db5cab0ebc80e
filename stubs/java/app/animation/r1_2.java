// Stands in for Compose animation-core's SeekableTransitionState as navigation-compose's NavHost reads it: a holds the
// current state (d()), d the target state.
package app.animation;

public class r1_2 {
    public final c_2 a;
    public final i2.g1_2<Object> d;

    public r1_2(c_2 current, Object targetState) {
        this.a = current;
        this.d = new i2.g1_2<>(targetState);
    }
}
