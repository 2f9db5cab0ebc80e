// Stands in for Compose runtime's ComposableLambdaImpl under an invented name; q2.c_2 carries the code.
package lambdas;

public final class ComposableLambda extends composables.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
