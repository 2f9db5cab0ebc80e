// Stands in for Compose foundation's BoxWithConstraintsScope(Impl): a BoxScope that also holds the constraints (b).
package androidx.compose.foundation.layout;

public class c_2 extends b_2 {
    public final long b;

    public c_2(long constraints) {
        b = constraints;
    }
}
