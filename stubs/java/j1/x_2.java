// Stands in for Compose animation's AnimatedVisibilityScope under the name the Java code uses.
package j1;

public interface x_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
