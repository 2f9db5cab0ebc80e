// Stands in for Compose animation-core's Transition.TransitionAnimationState under an invented name.
package app.animation;

public class TransitionAnimation {
}
