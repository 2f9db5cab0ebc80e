// Stands in for Compose UI's Modifier.pointerInput under an invented holder name; n3.c0_2 carries the code.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputKt extends n3.c0_2 {
    public static ui.UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return a(modifier, key, handler);
    }
}
