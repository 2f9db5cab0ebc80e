/*
 * Renders one onboarding step, calling PersonalStep for kind 0 and VehicleStep for any other kind.
 * Both calls receive the same onboarding, form state, done callback and composer, plus the value
 * from i2.b_2.B(385).
 */
package kyc;

import app.telrorix.core.model.DriverOnboarding;

import jd.Unit;

import yd.Function0;
import yd.Function2;

public final class KycStepContent implements functions.Function2 {
    public final int kind;
    public final OnboardingFormState formState;
    public final Function0 onDone;
    public final DriverOnboarding onboarding;

    /**
     * kind comes from the last argument; the preceding int is not stored.
     */
    public KycStepContent(DriverOnboarding driverOnboarding, OnboardingFormState onboardingFormState, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.onboarding = driverOnboarding;
        this.formState = onboardingFormState;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        Unit unit = Unit.INSTANCE;
        int iB = i2.b_2.B(385);
        switch (this.kind) {
            case 0:
                KycScreensKt.PersonalStep(this.onboarding, this.formState, this.onDone, composer, iB);
                break;
            default:
                KycScreensKt.VehicleStep(this.onboarding, this.formState, this.onDone, composer, iB);
                break;
        }
        return unit;
    }
}
