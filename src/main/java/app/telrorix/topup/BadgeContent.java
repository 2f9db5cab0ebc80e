/*
 * Captures the arguments of one MethodTile call and replays the call from i, which supplies a
 * fresh composer.
 */
package app.telrorix.topup;

import app.telrorix.core.model.Badge;

/**
 * Re-invokes MethodTile with the arguments it was first called with.
 */
public final class BadgeContent implements yd.e_2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean selected;
    public final Badge badge;
    public final u2.r_2 modifier;
    public final yd.a_2 onClick;
    public final int changed;

    public BadgeContent(String title, String subtitle, String detail, boolean selected, Badge badge,
            u2.r_2 modifier, yd.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.selected = selected;
        this.badge = badge;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i2.o_2 composer = (i2.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above throws ClassCastException for a non-Integer second argument and
        // NullPointerException for null, and that value is otherwise unused. The stored flags get
        // their lowest bit set before i2.b_2.B receives them, so 6 becomes 7.
        int updatedChanged = i2.b_2.B(changed | 1);
        ChatEntry.MethodTile(title, subtitle, detail, selected, badge, modifier, onClick, composer,
                updatedChanged);
        return jd.b0_2.a;
    }
}
