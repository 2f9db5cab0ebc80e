// Stands in for Compose animation-core's AnimationSpec under an invented name.
package app.animation;

public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
