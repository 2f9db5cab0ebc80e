// Stands in for Compose animation-core's Easing under an invented name.
package easing;

public interface Easing extends app.animation.Easing {
}
