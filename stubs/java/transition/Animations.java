// Stands in for Compose animation-core's factory functions under an invented name (see k1.d_2).
package transition;

public class Animations extends app.animation.SpringAnimationKt {
}
