/*
 * Captures the arguments of one BonusScreens.MoneyRow call (title, amount, count, modifier, color
 * and subtitle) and replays that call with the given composer on each i call.
 */
package earnings;

import i2.o_2;

import jd.b0_2;

import u2.r_2;

/** Calls {@link BonusScreens#MoneyRow} with its captured arguments. */
public final class EarningsSectionContent implements yd.e_2 {
    public final String title;
    public final long amount;
    public final int count;
    public final r_2 modifier;
    public final long color;
    public final String subtitle;
    /**
     * Forwarded as MoneyRow's last argument; the constructor's changed parameter is dropped, and i
     * passes i2.b_2.B(1) in its place.
     */
    public final int changedFlags;

    public EarningsSectionContent(
            String title,
            long amount,
            int count,
            r_2 modifier,
            long color,
            String subtitle,
            int changed,
            int changedFlags) {
        this.title = title;
        this.amount = amount;
        this.count = count;
        this.modifier = modifier;
        this.color = color;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument above is only cast, so a non-Integer value throws
        // ClassCastException.
        int changed = i2.b_2.B(1);
        BonusScreens.MoneyRow(
                title,
                amount,
                count,
                modifier,
                color,
                subtitle,
                composer,
                changed,
                changedFlags);
        return b0_2.a;
    }
}
