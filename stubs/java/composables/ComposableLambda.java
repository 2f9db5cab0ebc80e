// Stands in for Compose runtime's ComposableLambdaImpl under an invented name; q2.c_2 carries the code.
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
