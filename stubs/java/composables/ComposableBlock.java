// Stands in for Compose runtime's ComposableLambdaImpl under an invented name; q2.c_2 carries the code.
package composables;

public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
