/*
 * Composable content selected by kind. Kinds 0 and 1 draw a calendar-range icon whose tint depends
 * on whether the observed state holds a "custom" selection: kind 0 reads it as a Period and kind 1
 * as a DateFilter. Other kinds draw an eye icon whose modifier gets a BooleanStateAction over the
 * state. Each branch draws only when composer.P accepts the changed flags and otherwise calls
 * composer.S. The state must hold the type its kind casts to.
 */
package earnings;

import app.telrorix.driver.R;

import b3.t_2;

import handlers.x2_2;

import i2.o_2;
import i2.y0_2;

import jd.Unit;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

import kyc.BooleanStateAction;

import u2.r_2;

import app.telrorix.trips.DateFilter;

import yd.Function0;
import yd.Function2;

import zd.Intrinsics;

public final class PeriodIconContent implements functions.Function2 {
    public final int kind;
    public final y0_2 state;

    public PeriodIconContent(y0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The custom preset uses tint t_2.c; any other preset uses the brand primary
                    // colour.
                    x2_2.a(mf.d_2.i0(R.drawable.ic_calendar_range, 0, composer), null, androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 16), Intrinsics.areEqual(((Period) this.state.getValue()).preset, "custom") ? t_2.c : ThemeColors.brandPrimary, composer, 432, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    // Draws the same icon as kind 0, but the "custom" test reads DateFilter.key.
                    x2_2.a(mf.d_2.i0(R.drawable.ic_calendar_range, 0, composer2), null, androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 16), Intrinsics.areEqual(((DateFilter) this.state.getValue()).key, "custom") ? t_2.c : ThemeColors.brandPrimary, composer2, 432, 0);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer3 = (o_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    y0_2 mutableState = this.state;
                    // A true state shows ic_eye_off, and false shows ic_eye.
                    g3.b_2 painter = mf.d_2.i0(((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.ic_eye_off : R.drawable.ic_eye, 0, composer3);
                    r_2 clippedModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 22), w1.e_2.a());
                    Object remembered = composer3.M();
                    // A new action is built and passed to h0 only when M returns the i2.k_2.a
                    // marker; otherwise the value M returned is used.
                    if (remembered == i2.k_2.a) {
                        remembered = new BooleanStateAction(mutableState, 25);
                        composer3.h0(remembered);
                    }
                    IconCall:
                    x2_2.a(painter, null, androidx.compose.foundation.a_2.f(clippedModifier, false, null, null, (Function0) remembered, 7), ((AppColorScheme) composer3.l(ColorSchemes.colorSchemeCache)).textSecondary, composer3, 48, 0);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
        }
    }
}
