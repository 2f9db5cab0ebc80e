// The restart block of the orbit (kind 0), radar (1) and path (2) indicators.
package indicator;

import app.ui.util.CommonUtils;

/**
 * Replays one of three CommonUtils indicators with the same modifier and two colors, and kind
 * picks which one.
 */
public final class IndicatorRestart implements functions.Function2 {
    private final u2.r_2 modifier;
    private final long color;
    private final long secondColor;
    private final int changed;
    private final int kind;

    public IndicatorRestart(u2.r_2 modifier, long color, long secondColor, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.secondColor = secondColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        i2.o_2 c = (i2.o_2) composer;
        // This is computed once before the branch so that each indicator gets the same flag word;
        // this.changed is needed because the parameter named changed hides the field.
        int flags = i2.b_2.B(this.changed | 1);
        // Any kind other than 0 or 1 falls through to PathAnimation, so for example kind 2 and
        // kind 7 both draw the path.
        if (kind == 0) {
            CommonUtils.OrbitIndicator(modifier, color, secondColor, c, flags);
        } else if (kind == 1) {
            CommonUtils.RadarIndicator(modifier, color, secondColor, c, flags);
        } else {
            CommonUtils.PathAnimation(modifier, color, secondColor, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
