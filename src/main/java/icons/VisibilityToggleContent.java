/*
 * Draws an eye button from the shared boolean state visible and flips that state on each press;
 * the state is read again on every call, so the icon tracks the flag.
 */
package icons;

import app.notify.player.ComponentsKt;
import app.telrorix.driver.R;

/** The password field's trailing eye (kind 2): shows whether the password is visible and flips it. */
public final class VisibilityToggleContent implements functions.Function2 {
    private final i2.y0_2 visible;

    public VisibilityToggleContent(i2.y0_2 visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // When shown is true, the eye-off icon is picked, which offers to hide the password that
        // is now visible.
        boolean shown = ((Boolean) visible.getValue()).booleanValue();
        yd.a_2 toggle = () -> {
            visible.setValue(!((Boolean) visible.getValue()).booleanValue());
            return kotlin.Unit.INSTANCE;
        };
        ComponentsKt.BadgedIconButton(shown ? R.drawable.ic_eye_off : R.drawable.ic_eye, toggle, null, null, 0.0F, b3.t_2.f,
                0L, 0, false, true, false, (i2.o_2) composer, 0x36000000, 1244);
        return kotlin.Unit.INSTANCE;
    }
}
