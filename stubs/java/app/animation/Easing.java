// Stands in for Compose animation-core's Easing under an invented name.
package app.animation;

public interface Easing extends app.animation.r_2 {
}
