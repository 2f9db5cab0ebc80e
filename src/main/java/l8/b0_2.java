// HeatLegendSection's restart block under its R8 name: reruns it with the same arguments.
package l8;

import java.util.List;

public final class b0_2 implements functions.Function2 {
    public final boolean visible;
    public final List legends;
    public final int changed;

    public b0_2(boolean visible, List legends, int changed, int kind) {
        this.visible = visible;
        this.legends = legends;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        app.animation2.DriverHomeScreenKt.HeatLegendSection(visible, legends, (i2.o_2) composer, i2.b_2.B(this.changed | 1));
        return jd.b0_2.a;
    }
}
