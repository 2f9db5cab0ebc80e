/*
 * Keeps one ActionText call's arguments in final fields and, when i is called with a composer as
 * its first argument, replays them in the same order; the second argument is ignored.
 */
package app.notify.player;

/** Reruns ComponentsKt.ActionText with the arguments it last ran with. */
public final class ActionTextRecompose implements functions.Function2 {
    private final String text;
    private final yd.a_2 onClick;
    private final u2.r_2 modifier;
    private final long color;
    private final boolean enabled;
    /**
     * Only this word has its lowest bit set before i passes it on; defaults goes through as
     * stored.
     */
    private final int changed;
    private final int defaults;
    public ActionTextRecompose(String text, yd.a_2 onClick, u2.r_2 modifier, long color, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        ComponentsKt.ActionText(this.text, this.onClick, this.modifier, this.color, this.enabled, composer, i2.b_2.B(this.changed | 1), this.defaults);
        return jd.b0_2.a;
    }
}
