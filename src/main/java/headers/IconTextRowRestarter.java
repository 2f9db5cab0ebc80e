/*
 * Holds the arguments of one IconTextRow call so that i can invoke the composable again with the
 * same title, back action, modifier, subtitle, trailing slot and flags; i takes the composer from
 * its first argument and ignores the second.
 */
package headers;

/** Reruns app.notify.player.ComponentsKt.IconTextRow with the arguments it last ran with. */
public final class IconTextRowRestarter implements functions.Function2 {
    private final String title;
    private final yd.a_2 onBack;
    private final u2.r_2 modifier;
    private final String subtitle;
    private final yd.f_2 trailing;
    private final int changed;
    public IconTextRowRestarter(String title, yd.a_2 onBack, u2.r_2 modifier, String subtitle, yd.f_2 trailing, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // The stored changed value gets its lowest bit set on each replay, and the field itself
        // stays as it was built.
        app.notify.player.ComponentsKt.IconTextRow(this.title, this.onBack, this.modifier, this.subtitle, this.trailing, composer, i2.b_2.B(this.changed | 1));
        return jd.b0_2.a;
    }
}
