/*
 * Keeps the last progressRing arguments and replays them with the composer from i's first
 * argument.
 */
package app.notify.player;

/** Reruns ComponentsKt.progressRing with the arguments it last ran with. */
public final class ProgressRingRestart implements functions.Function2 {
    private final float progress;
    private final u2.r_2 modifier;
    /**
     * progress and thickness are both floats, and color and trackColor both longs, so each pair
     * relies on the constructor keeping the call's order.
     */
    private final float thickness;
    private final long color;
    private final long trackColor;
    private final yd.e_2 content;
    private final int changed;
    public ProgressRingRestart(float progress, u2.r_2 modifier, float thickness, long color, long trackColor, yd.e_2 content, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.trackColor = trackColor;
        this.content = content;
        this.changed = changed;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // changed goes on with its lowest bit set, and no defaults word follows.
        ComponentsKt.progressRing(this.progress, this.modifier, this.thickness, this.color, this.trackColor, this.content, composer, i2.b_2.B(this.changed | 1));
        return jd.b0_2.a;
    }
}
