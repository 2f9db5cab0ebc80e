/*
 * One Function2 that, picked by kind, replays one of three composable calls with captured
 * arguments. Kind 0 draws BonusScreens.EarningsChartCard, kind 1 draws KycScreensKt.CaptureGuide,
 * and any other kind draws KycScreensKt.VehicleTypeCard. item and callback are untyped slots whose
 * real types depend on kind, so a mismatch throws ClassCastException when i casts them.
 */
package earnings;

import app.telrorix.core.model.EarningsSummary;
import app.telrorix.core.model.OnboardingVehicleType;

import i2.o_2;

import jd.b0_2;

import kyc.CaptureKind;
import kyc.KycScreensKt;

/** Adapters that call a composable with its captured arguments. */
public final class EarningsContentAdapter implements functions.Function2 {
    /**
     * Set from the first constructor's argument; the second constructor sets 1.
     */
    public final int kind;
    public final Object item;
    public final boolean enabled;
    /**
     * Cast in i to yd.c_2 for kind 0, to String for kind 1 and to yd.a_2 for any other kind.
     */
    public final Object callback;

    /**
     * The changed argument is not stored; i uses fixed flag values instead.
     */
    public EarningsContentAdapter(Object item, boolean enabled, jd.e_2 callback, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.enabled = enabled;
        this.callback = callback;
    }

    public EarningsContentAdapter(CaptureKind spec, String state, boolean enabled, int changed) {
        this.kind = 1;
        this.item = spec;
        this.callback = state;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    EarningsSummary summary = (EarningsSummary) this.item;
                    yd.c_2 onSelect = (yd.c_2) this.callback;
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Fixed flags 385 (bits 0, 7 and 8) go through i2.b_2.B here, unlike the 1
                    // used by the other two kinds.
                    int changed = i2.b_2.B(385);
                    BonusScreens.EarningsChartCard(summary, enabled, onSelect, composer, changed);
                    break;
                }
            case 1:
                {
                    CaptureKind spec = (CaptureKind) this.item;
                    String state = (String) this.callback;
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(1);
                    KycScreensKt.CaptureGuide(spec, state, enabled, composer, changed);
                    break;
                }
            default:
                {
                    OnboardingVehicleType vehicleType = (OnboardingVehicleType) this.item;
                    yd.a_2 onClick = (yd.a_2) this.callback;
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(1);
                    KycScreensKt.VehicleTypeCard(vehicleType, enabled, onClick, composer, changed);
                    break;
                }
        }
        return b0_2.a;
    }
}
