// Stands in for Compose UI's SuspendingPointerInputFilterKt: a(modifier, key, handler) = Modifier.pointerInput;
// a (the field) is the empty pointer event.
package n3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public class c0_2 {
    public static final j a = new j(java.util.Collections.emptyList());

    public static ui.UiModifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (ui.UiModifier) modifier.then(new SuspendPointerInputElement(key, null, handler, 2));
    }
}
