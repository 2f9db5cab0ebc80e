/*
 * Composable wrapper that ignores its incoming integer and forwards the stored title, callbacks,
 * texts, checked state and icon to ComponentsKt.passwordField.
 */
package app.notify.player;

public final class ToggleLambda2 implements functions.Function2 {

    public final String title;
    public final yd.c_2 onToggle;
    public final u2.r_2 modifier;
    public final String subtitle;
    public final String description;
    public final boolean checked;
    public final int iconRes;
    public final yd.a_2 onAction;
    public final int flags;
    public final int extraFlags;

    public ToggleLambda2(String title, yd.c_2 onToggle, u2.r_2 modifier, String subtitle, String description, boolean checked, int iconRes, yd.a_2 onAction, int flags, int extraFlags) {
        this.title = title;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.description = description;
        this.checked = checked;
        this.iconRes = iconRes;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags goes through i2.b_2.B with bit 1 forced on, so 6 arrives as B(7), while extraFlags
        // is passed unchanged.
        ComponentsKt.passwordField(title, onToggle, modifier, subtitle, description, checked, iconRes, onAction, (i2.o_2) obj, i2.b_2.B(flags | 1), extraFlags);
        return jd.b0_2.a;
    }
}
