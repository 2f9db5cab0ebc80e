// Stands in for Compose animation-core's factory functions under an invented name (see k1.d_2).
package animspec;

public class AnimationSpecs extends app.animation.SpringAnimationKt {
}
