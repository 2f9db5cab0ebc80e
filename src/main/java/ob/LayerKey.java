// The per-day tag store under the name ScreenTransitionLambda uses; keys.LayerKey carries it.
package ob;

public class LayerKey extends keys.LayerKey {
}
