/*
 * Holds the arguments of one TopBar call so the composition can run the top bar again. When i is
 * handed a composer, it replays the same call with that composer. Every argument goes back
 * unchanged except the change flags.
 */
package app.notify.player;

/** Reruns ComponentsKt.TopBar with the arguments it last ran with. */
public final class TopBarRecompose implements functions.Function2 {
    private final String title;
    private final yd.a_2 onBack;
    private final u2.r_2 modifier;
    private final String subtitle;
    private final boolean actionsVisible;
    private final yd.f_2 leading;
    private final yd.f_2 trailing;
    private final q2.c_2 actions;
    private final int changed;
    /**
     * changed and defaults are kept exactly as this TopBar call received them.
     */
    private final int defaults;
    public TopBarRecompose(String title, yd.a_2 onBack, u2.r_2 modifier, String subtitle, boolean actionsVisible, yd.f_2 leading, yd.f_2 trailing, q2.c_2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actionsVisible = actionsVisible;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // The stored changed flags get their lowest bit set and go through i2.b_2.B. The defaults
        // go back as they came.
        ComponentsKt.TopBar(this.title, this.onBack, this.modifier, this.subtitle, this.actionsVisible, this.leading, this.trailing, this.actions, composer, i2.b_2.B(this.changed | 1), this.defaults);
        return jd.b0_2.a;
    }
}
