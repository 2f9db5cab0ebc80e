// Stands in for Compose animation-core's SpringSpec under the name the Java code uses (the default spec of
// the enter and exit transitions is one).
package app.animation;

public class x1_2<T> extends androidx.compose.animation.core.SpringSpec<T> {
    public x1_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
