/*
 * Packs a label, a click callback and a highlight flag into one two-argument composable body, and
 * the constructor used decides which of four composables that body renders when it is called with
 * a composer and an integer.
 */
package app.driver.ui;

import app.animation2.DriverHomeScreenKt;
import app.notify.player.ButtonVariant;
import app.notify.player.ComponentSize;
import app.notify.player.ComponentsKt;
import app.tour.TourComposablesKt;

public final class ActionChipLambda implements functions.Function2 {

    /**
     * Only the constructors set this: they differ by parameter order or a trailing int, which is
     * never stored, and they select type 3, 1, 2 or 0 respectively.
     */
    public final int type;

    public final String label;

    public final yd.a_2 onClick;

    public final boolean highlighted;

    public ActionChipLambda(String str, yd.a_2 onClick, boolean z) {
        this.type = 3;
        this.label = str;
        this.onClick = onClick;
        this.highlighted = z;
    }

    public ActionChipLambda(String str, yd.a_2 onClick, boolean z, int i) {
        this.type = 1;
        this.label = str;
        this.onClick = onClick;
        this.highlighted = z;
    }

    public ActionChipLambda(String str, boolean z, yd.a_2 onClick, int i) {
        this.type = 2;
        this.label = str;
        this.highlighted = z;
        this.onClick = onClick;
    }

    public ActionChipLambda(boolean z, String str, yd.a_2 onClick, int i) {
        this.type = 0;
        this.highlighted = z;
        this.label = str;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Cases 0 to 2 unbox the integer without using it and pass a fixed value from i2.b_2.B
        // instead, so their output never depends on that argument.
        switch (this.type) {
            case 0: {
                i2.o_2 composer = (i2.o_2) obj;
                ((Integer) obj2).intValue();
                MapControlsKt.ViewModeButton(i2.b_2.B(1), composer, this.label, this.onClick, this.highlighted);
                break;
            }
            case 1: {
                i2.o_2 composer2 = (i2.o_2) obj;
                ((Integer) obj2).intValue();
                DriverHomeScreenKt.ActionRow(i2.b_2.B(3073), composer2, this.label, this.onClick, this.highlighted);
                break;
            }
            case 2: {
                i2.o_2 composer3 = (i2.o_2) obj;
                ((Integer) obj2).intValue();
                // TourHint takes the composer as runtime.Composer and the callback as
                // functions.Function0, so both casts must succeed for this case.
                TourComposablesKt.TourHint(i2.b_2.B(1), (runtime.Composer) composer3, this.label, (functions.Function0) this.onClick, this.highlighted);
                break;
            }
            default: {
                i2.o_2 composer4 = (i2.o_2) obj;
                int intValue = (Integer) obj2;
                // The integer's low bit, and whether its two low bits equal 2, feed P; if P
                // returns false, nothing is drawn and S is called instead.
                if (composer4.P(intValue & 1, (intValue & 3) != 2)) {
                    // Highlighted chips render as a Danger button and all others as Primary,
                    // always at Medium size.
                    ButtonVariant variant = this.highlighted ? ButtonVariant.Danger : ButtonVariant.Primary;
                    ComponentSize size = ComponentSize.Medium;
                    ComponentsKt.TextButton(this.label, this.onClick, null, variant, size, false, false, false, null, null, false, composer4, 12607488, 0, 1892);
                } else {
                    composer4.S();
                }
                return jd.b0_2.a;
            }
        }
        return jd.b0_2.a;
    }
}
