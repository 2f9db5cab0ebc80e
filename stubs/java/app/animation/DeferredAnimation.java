// Stands in for Compose animation-core's Transition.DeferredAnimation under an invented name: data holds the
// animation data once the animation is set up (null before).
package app.animation;

public class DeferredAnimation {
    public final i2.g1_2<Object> data = new i2.g1_2<>(null);
}
