/*
 * Keeps one ratingRow call's rating, modifier, count and flag words and replays them when i
 * receives the composer first.
 */
package app.notify.player;

/** Reruns ComponentsKt.ratingRow with the arguments it last ran with. */
public final class RatingRowRestart implements functions.Function2 {
    private final double rating;
    private final u2.r_2 modifier;
    /**
     * count is a boxed Integer, so null is kept and passed on as it came.
     */
    private final Integer count;
    private final int changed;
    private final int defaults;
    public RatingRowRestart(double rating, u2.r_2 modifier, Integer count, int changed, int defaults) {
        this.rating = rating;
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // changed gets its lowest bit set; defaults goes on as stored.
        ComponentsKt.ratingRow(this.rating, this.modifier, this.count, composer, i2.b_2.B(this.changed | 1), this.defaults);
        return jd.b0_2.a;
    }
}
