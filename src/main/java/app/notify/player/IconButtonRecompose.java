/*
 * Holds all thirteen arguments of one BadgedIconButton call and hands them back, in the
 * constructor's order, whenever i gets the composer as its first argument; the second argument
 * plays no part.
 */
package app.notify.player;

/** Reruns ComponentsKt.BadgedIconButton with the arguments it last ran with. */
public final class IconButtonRecompose implements functions.Function2 {
    private final int iconRes;
    private final yd.a_2 onClick;
    private final u2.r_2 modifier;
    private final String contentDescription;
    private final float size;
    private final long background;
    private final long tint;
    private final int badgeCount;
    private final boolean shadow;
    /**
     * shadow, iconOption and enabled are three adjacent booleans, and background and tint are two
     * adjacent longs, so the constructor's argument order must match BadgedIconButton's exactly; a
     * swap would still compile.
     */
    private final boolean iconOption;
    private final boolean enabled;
    private final int changed;
    private final int defaults;
    public IconButtonRecompose(int iconRes, yd.a_2 onClick, u2.r_2 modifier, String contentDescription, float size, long background, long tint, int badgeCount, boolean shadow, boolean iconOption, boolean enabled, int changed, int defaults) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.size = size;
        this.background = background;
        this.tint = tint;
        this.badgeCount = badgeCount;
        this.shadow = shadow;
        this.iconOption = iconOption;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // changed gets its lowest bit set before the call while defaults is passed as stored; the
        // composer sits between enabled and those two words.
        ComponentsKt.BadgedIconButton(this.iconRes, this.onClick, this.modifier, this.contentDescription, this.size, this.background, this.tint, this.badgeCount, this.shadow, this.iconOption, this.enabled, composer, i2.b_2.B(this.changed | 1), this.defaults);
        return jd.b0_2.a;
    }
}
