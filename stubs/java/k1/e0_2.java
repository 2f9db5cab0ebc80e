// Stands in for Compose animation-core's InfiniteTransition under an invented name.
package k1;

public class e0_2 extends androidx.compose.animation.core.InfiniteTransition {
    public e0_2(String label) {
        super(label);
    }
}
