// Stands in for Compose animation-core's SpringSpec under the name the Java code uses (the default spec of
// the enter and exit transitions is one).
package app.animation;

public class x1_2 extends androidx.compose.animation.core.SpringSpec<Object> {
    public x1_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
