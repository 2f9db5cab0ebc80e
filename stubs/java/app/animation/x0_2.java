// Stands in for Compose animation-core's Transition as the Java code reads it: c holds the target state.
package app.animation;

public class x0_2 extends Transition {
    public final i2.g1_2<Object> c;

    public x0_2(Object targetState) {
        c = new i2.g1_2<>(targetState);
    }
}
