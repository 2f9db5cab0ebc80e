/*
 * Stores the arguments of one BonusScreens.BonusProgressCard call and replays that call with the
 * supplied composer each time i runs, returning b0_2.a.
 */
package earnings;

import app.telrorix.core.model.BonusProgress;

import i2.o_2;

import jd.b0_2;

import u2.r_2;

/** Calls {@link BonusScreens#BonusProgressCard} with its captured arguments. */
public final class BonusProgressContent implements yd.e_2 {
    public final BonusProgress progress;
    public final r_2 modifier;
    public final boolean enabled;
    public final yd.a_2 onClick;
    /**
     * Changed bits captured at the call site; i ORs in 1 before passing them through i2.b_2.B.
     */
    public final int changedFlags;
    /**
     * Passed to BonusProgressCard unchanged as its last argument.
     */
    public final int defaultFlags;

    public BonusProgressContent(
            BonusProgress progress,
            r_2 modifier,
            boolean enabled,
            yd.a_2 onClick,
            int changedFlags,
            int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument above is only cast, so a non-Integer value throws
        // ClassCastException, and its value is not forwarded; the flags come from the captured
        // changedFlags instead.
        int changed = i2.b_2.B(this.changedFlags | 1);
        BonusScreens.BonusProgressCard(
                this.progress,
                this.modifier,
                this.enabled,
                this.onClick,
                composer,
                changed,
                this.defaultFlags);
        return b0_2.a;
    }
}
