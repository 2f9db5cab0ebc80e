// Stands in for Compose UI's pointerInput modifier element: the handler and its keys (with the defaults mask).
// No pointer events are delivered here, so the handler is kept and not started.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import java.util.Objects;

public final class SuspendPointerInputElement implements Modifier.Element, ui.UiModifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = (defaults & 1) != 0 ? null : key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) return false;
        SuspendPointerInputElement e = (SuspendPointerInputElement) other;
        return Objects.equals(key1, e.key1) && Objects.equals(key2, e.key2) && handler == e.handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, handler);
    }
}
