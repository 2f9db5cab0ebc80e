// Stands in for Compose animation-core's SeekableTransitionState under an invented name (the NavHost's seek state).
package k1;

public class x0_2 extends androidx.compose.animation.core.SeekableTransitionState {
    public x0_2(Object initialState) {
        super(initialState);
    }
}
