// The restart block of the loading dots.
package indicator;

import app.ui.util.CommonUtils;

/**
 * Keeps the color, modifier and both flag words of one DotsIndicator call so that invoke can
 * replay it with the composer it is given.
 */
public final class DotsIndicatorRestart implements functions.Function2 {
    private final long color;
    private final u2.r_2 modifier;
    private final int changed;
    private final int defaults;

    public DotsIndicatorRestart(long color, u2.r_2 modifier, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the changed flags get their low bit set, while defaults passes as stored;
        // this.changed is needed because the parameter shadows the field.
        CommonUtils.DotsIndicator(color, modifier, (i2.o_2) composer, i2.b_2.B(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
