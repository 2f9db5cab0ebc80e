// The chat bubble's press handling (R8 lambda group, kind 2), the factory of a composed modifier: a tap runs onTap,
// a long press onLongPress.
package b2;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;

public final class h0_2 implements functions.Function3 {
    public final int kind;
    public final yd.a_2 onLongPress;
    public final yd.a_2 onTap;

    public h0_2(int kind, yd.a_2 onLongPress, yd.a_2 onTap) {
        this.kind = kind;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ClickableElement(null, true, null, null, (kotlin.jvm.functions.Function0) onTap,
                (kotlin.jvm.functions.Function0) onLongPress));
    }
}
