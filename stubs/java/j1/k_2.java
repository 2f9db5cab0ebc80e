// Stands in for Compose animation's AnimatedContentScope under the name the Java code uses.
package j1;

public interface k_2 extends androidx.compose.animation.AnimatedContentScope, animation.AnimatedVisibilityScope {
}
