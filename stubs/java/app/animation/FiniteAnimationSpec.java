// Stands in for Compose animation-core's FiniteAnimationSpec under an invented name; every finite spec here
// implements it.
package app.animation;

public interface FiniteAnimationSpec<T> extends k1.a1_2<T> {
}
