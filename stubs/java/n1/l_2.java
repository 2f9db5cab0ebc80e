// Stands in for Compose foundation's DefaultDraggableState: a drag delta goes to onDelta.
package n1;

import kotlin.jvm.functions.Function1;

public class l_2 implements q0_2 {
    private final Function1 onDelta;

    public l_2(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
