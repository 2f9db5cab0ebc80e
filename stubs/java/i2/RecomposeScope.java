// Stands in for Compose runtime's RecomposeScopeImpl under another invented name; i2.q1_2 carries the code.
package i2;

public class RecomposeScope extends q1_2 {
    public RecomposeScope(o_2 composer) {
        super(composer);
    }
}
