// Stands in for Compose animation-core's FiniteAnimationSpec under the name the Java code uses.
package k1;

public interface a1_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T>, app.animation.AnimationSpec<T> {
}
