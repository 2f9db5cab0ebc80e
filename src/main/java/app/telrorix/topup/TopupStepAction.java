/*
 * Bundles three state transitions behind one no-argument callback, chosen by kind; the
 * two-argument constructor always sets kind 2.
 */
package app.telrorix.topup;

import app.driver.di.AppGlobals;

import runtime.MutableState;

import jd.Unit;

import kyc.KycScreensKt;
import kyc.OnboardingStep;

import app.pageloader.StartRefreshJob;

import yd.Function0;

public final class TopupStepAction implements functions.Function0 {
    public final int kind;
    public final i2.d1_2 counter;
    public final MutableState state;

    public TopupStepAction(int i, MutableState mutableState, i2.d1_2 counter) {
        this.kind = i;
        this.counter = counter;
        this.state = mutableState;
    }

    public TopupStepAction(MutableState state, i2.d1_2 counter) {
        this.kind = 2;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                i2.d1_2 counter = this.counter;
                counter.i(counter.h() + 1);
                this.state.setValue(IdleState.INSTANCE);
                break;
            }
            case 1: {
                // Passes 0 and the counter to setIntState before moving the state to
                // OnboardingStep.Photos, so with this kind the state holds OnboardingStep values.
                KycScreensKt.setIntState(0, this.counter);
                this.state.setValue(OnboardingStep.Photos);
                break;
            }
            // Any other kind, including the 2 set by the two-argument constructor, treats the
            // state as a Boolean: it writes false, calls i with h() plus one, and only then hands
            // a new StartRefreshJob to le.d0_2.x on the app-wide scope.
            default: {
                this.state.setValue(Boolean.FALSE);
                i2.d1_2 counter = this.counter;
                counter.i(counter.h() + 1);
                le.d0_2.x(AppGlobals.scope, null, null, new StartRefreshJob(2, null, 7), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
