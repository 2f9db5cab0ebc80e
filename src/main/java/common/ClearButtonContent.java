/*
 * Draws an x icon button. Pressing it hands an empty string to the field's value callback. Nothing
 * else about the field changes.
 */
package common;

import app.notify.player.ComponentsKt;
import app.telrorix.driver.R;

/** The search field's clear button: empties the text. */
public final class ClearButtonContent implements functions.Function2 {
    private final yd.c_2 onValueChange;

    public ClearButtonContent(yd.c_2 onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // A new clear lambda is built each time the content draws, and it captures the callback.
        yd.a_2 clear = () -> onValueChange.e("");
        ComponentsKt.BadgedIconButton(R.drawable.ic_x, clear, null, null, 0.0F, b3.t_2.f, 0L, 0, false, true, false,
                (i2.o_2) composer, 0x36000000, 1244);
        return kotlin.Unit.INSTANCE;
    }
}
