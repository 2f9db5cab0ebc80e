// Stands in for the state of a Compose animation (Animatable, AnimationState) under an invented name.
package animation;

public interface AnimatedState<T> extends androidx.compose.runtime.State<T> {
}
