// Stands in for Compose foundation's rememberDraggableState delta lambda (R8-merged into the material3 range): a delta
// goes to the onDelta function the state currently holds (a, remembered with rememberUpdatedState).
package e2;

public class j0_2 implements yd.c_2 {
    private final androidx.compose.runtime.State a;

    public j0_2(androidx.compose.runtime.State onDelta, int selector) {
        a = onDelta;
    }

    @Override
    public Object e(Object delta) {
        return ((kotlin.jvm.functions.Function1) a.getValue()).invoke(delta);
    }
}
