// Stands in for Compose animation-core's InfiniteTransition under an invented name.
package app.animation;

public class e0_2 extends k1.e0_2 {
    public e0_2(String label) {
        super(label);
    }
}
