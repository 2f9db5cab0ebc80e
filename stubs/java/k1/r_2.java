// Stands in for Compose animation-core's Easing under the name the Java code uses.
package k1;

public interface r_2 extends androidx.compose.animation.core.Easing {
}
