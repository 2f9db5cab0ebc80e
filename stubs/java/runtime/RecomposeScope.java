// Stands in for Compose runtime's RecomposeScopeImpl under a readable invented name; i2.q1_2 carries the code.
package runtime;

public final class RecomposeScope extends i2.RecomposeScope {
    public RecomposeScope(i2.o_2 composer) {
        super(composer);
    }
}
