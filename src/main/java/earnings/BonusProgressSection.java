/*
 * Captures a BonusProgress and a float fraction and, on each i call, draws
 * BonusScreens.BonusProgressRing with them and the given composer.
 */
package earnings;

import app.telrorix.core.model.BonusProgress;

import i2.o_2;

import jd.b0_2;

/** Calls {@link BonusScreens#BonusProgressRing} with its captured arguments. */
public final class BonusProgressSection implements yd.e_2 {
    public final BonusProgress progress;
    public final float fraction;
    public final int changedFlags;

    public BonusProgressSection(BonusProgress progress, float fraction, int changedFlags) {
        this.progress = progress;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the captured flags before i2.b_2.B; the caller's own changed value
        // is read but not passed on.
        int changed = i2.b_2.B(changedFlags | 1);
        BonusScreens.BonusProgressRing(progress, fraction, composer, changed);
        return b0_2.a;
    }
}
