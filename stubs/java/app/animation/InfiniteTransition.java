// Stands in for Compose animation-core's InfiniteTransition under an invented name.
package app.animation;

public class InfiniteTransition extends app.animation.e0_2 {
    public InfiniteTransition(String label) {
        super(label);
    }
}
