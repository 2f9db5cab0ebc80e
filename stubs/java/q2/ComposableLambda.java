// Stands in for Compose runtime's ComposableLambdaImpl under an invented name; q2.c_2 carries the code.
package q2;

public class ComposableLambda extends q2.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
