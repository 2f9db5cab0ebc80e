/*
 * Stores one formattedText call's arguments and replays them in order when i gets the composer as
 * its first argument; the second argument is unused.
 */
package app.notify.player;

/** Reruns ComponentsKt.formattedText with the arguments it last ran with. */
public final class FormattedTextRecompose implements functions.Function2 {
    private final long value;
    private final yd.c_2 format;
    private final e4.o0_2 style;
    private final u2.r_2 modifier;
    private final long color;
    /**
     * Its lowest bit is set before i passes it on; this call takes no defaults word.
     */
    private final int changed;
    public FormattedTextRecompose(long value, yd.c_2 format, e4.o0_2 style, u2.r_2 modifier, long color, int changed) {
        this.value = value;
        this.format = format;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        ComponentsKt.formattedText(this.value, this.format, this.style, this.modifier, this.color, composer, i2.b_2.B(this.changed | 1));
        return jd.b0_2.a;
    }
}
