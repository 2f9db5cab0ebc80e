// Stands in for Compose animation-core's Transition.DeferredAnimation.DeferredAnimationData under an invented name:
// animation is the transition's animation the deferred one set up.
package app.animation;

public class CameraSession {
    public final TransitionAnimation animation;

    public CameraSession(TransitionAnimation animation) {
        this.animation = animation;
    }
}
