// Stands in for Compose animation-core's AnimationState under an invented name.
package animspec;

public interface AnimationState<T> extends animation.AnimatedState<T>, runtime.State<T> {
}
