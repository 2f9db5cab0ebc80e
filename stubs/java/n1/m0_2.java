// Stands in for Compose foundation's DraggableKt as the Java code calls it: a is Modifier.draggable(state,
// orientation, enabled, reverseDirection, onDragStopped) with the R8 default mask; the field a is the default
// (no-op) drag-start callback. No pointer input reaches a node here, so the modifier adds nothing to the tree.
package n1;

import androidx.compose.ui.Modifier;

public class m0_2 {
    public static final l0_2 a = new l0_2() {
    };

    public static ui.UiModifier a(Modifier modifier, q0_2 state, d1_2 orientation, boolean enabled, boolean reverseDirection,
            Object onDragStopped, int defaults) {
        return (ui.UiModifier) modifier;
    }
}
