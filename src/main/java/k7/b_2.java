// DriverHomeScreen's restart block under its R8 name: reruns it with the same navigator.
package k7;

public final class b_2 implements functions.Function2 {
    public final l6.y_2 nav;
    public final int changed;

    public b_2(l6.y_2 nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        app.animation2.DriverHomeScreenKt.DriverHomeScreen(nav, (i2.o_2) composer, i2.b_2.B(this.changed | 1));
        return jd.b0_2.a;
    }
}
