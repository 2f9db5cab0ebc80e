// Stands in for Compose animation's AnimatedContentTransitionScope(Impl) under the name the Java code uses: a the
// initial state, c the target state, e the map of target sizes by state.
package j1;

public class q_2<S> implements androidx.compose.animation.AnimatedContentTransitionScope<S> {
    private final S initialState, targetState;
    public final h1.i0_2<S, Object> e = new h1.i0_2<>();

    public q_2(S initialState, S targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public S a() {
        return initialState;
    }

    public S c() {
        return targetState;
    }

    // f slideIntoContainer(towards, initialOffset), g slideOutOfContainer(towards, targetOffset), with the default spring.
    public s0_2 f(int towards, kotlin.jvm.functions.Function1 initialOffset) {
        return (s0_2) androidx.compose.animation.EnterExitTransitionKt.slideIn(m0_2.a, initialOffset);
    }

    public t0_2 g(int towards, kotlin.jvm.functions.Function1 targetOffset) {
        return (t0_2) androidx.compose.animation.EnterExitTransitionKt.slideOut(m0_2.a, targetOffset);
    }
}
