/*
 * Renders a screen with the stored NavigationHandler when the composer calls it: type 0 runs
 * sectionAction, 1 the earnings screen, and any other value the driver home screen, each given
 * flags from updateChangedFlags(1).
 */
package app.bootstrap;

import i2.ComposeNodeKt;
import i2.Composer;

import jd.Unit;

import l6.NavigationHandler;

import earnings.BonusScreens;

import app.animation2.DriverHomeScreen;

import screens.MathUtils;

import yd.Function2;

public final class SectionActionHandler implements Function2 {
    public final NavigationHandler owner;
    public final int type;

    /**
     * The middle int is not stored; only the third argument becomes type.
     */
    public SectionActionHandler(NavigationHandler navigationHandler, int i, int i2) {
        this.type = i2;
        this.owner = navigationHandler;
    }

    @Override // yd.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        NavigationHandler navigationHandler = this.owner;
        switch (i) {
            case 0:
                {
                    int updateChangedFlags = ComposeNodeKt.updateChangedFlags(1);
                    MathUtils.sectionAction(navigationHandler, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    int updateChangedFlags2 = ComposeNodeKt.updateChangedFlags(1);
                    BonusScreens.EarningsScreen(navigationHandler, composer, updateChangedFlags2);
                    break;
                }
            default:
                {
                    int updateChangedFlags3 = ComposeNodeKt.updateChangedFlags(1);
                    DriverHomeScreen.DriverHomeScreen(navigationHandler, composer, updateChangedFlags3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
