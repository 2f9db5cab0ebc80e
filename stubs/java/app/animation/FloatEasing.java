// Stands in for Compose animation-core's Easing under an invented name, the last of the chain of that role's
// names: every easing here implements it.
package app.animation;

public interface FloatEasing extends easing.Easing {
}
