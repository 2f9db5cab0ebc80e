// Stands in for Compose animation-core's Easing under an invented name.
package app.animation;

public interface r_2 extends k1.r_2 {
}
