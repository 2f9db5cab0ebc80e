// Stands in for Compose animation-core's InfiniteTransition under an invented name; rememberInfiniteTransition makes this class.
package animation;

public class InfiniteTransitionState extends app.animation.InfiniteTransition {
    public InfiniteTransitionState(String label) {
        super(label);
    }
}
