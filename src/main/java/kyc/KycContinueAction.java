/*
 * Supplies the content of the save-and-continue button. It resolves the label and keeps a
 * remembered KycActionHandler of kind 1 in the composer slot. It renders ComponentsKt.TextButton
 * with its enabled and loading flags taken from the submitting state.
 */
package kyc;

import app.telrorix.driver.R;

import i2.MutableState;

import jd.Unit;

import le.CoroutineScope;

import app.notify.player.ComponentsKt;
import app.notify.player.ToastController;

import yd.Function0;
import yd.Function2;

public final class KycContinueAction implements functions.Function2 {
    public final boolean enabled;
    public final Function0 onContinue;
    public final MutableState submitting;
    public final OnboardingFormState formState;
    public final CoroutineScope scope;
    /**
     * This ToastController is forwarded to the click handler.
     */
    public final ToastController result;

    public KycContinueAction(CoroutineScope scope, OnboardingFormState formState, Function0 onContinue, ToastController result, boolean enabled, MutableState submitting) {
        this.scope = scope;
        this.formState = formState;
        this.onContinue = onContinue;
        this.result = result;
        this.enabled = enabled;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        int changed = (Integer) obj2;
        // The low bits of changed feed composer.P; when it returns false, the body is skipped
        // through composer.S().
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String strD0 = na.a_2.d0(R.string.kyc_save_continue, composer);
            CoroutineScope coroutineScope = this.scope;
            boolean zJ = composer.j(coroutineScope);
            OnboardingFormState onboardingFormState = this.formState;
            boolean zH = zJ | composer.j(onboardingFormState);
            Function0 function0 = this.onContinue;
            boolean z = zH | composer.h(function0);
            ToastController toastController = this.result;
            // The four comparisons are combined with | rather than ||, so each comparison call is
            // made on every pass.
            boolean zH2 = z | composer.h(toastController);
            Object objM = composer.M();
            MutableState mutableState = this.submitting;
            // The handler is rebuilt when any compared dependency changed or the slot holds the
            // i2.k_2.a sentinel. It is then stored through h0 and read back by M() on later
            // passes. submitting is not compared, so the same handler keeps its original state
            // object.
            if (zH2 || objM == i2.k_2.a) {
                objM = new KycActionHandler(coroutineScope, mutableState, onboardingFormState, function0, toastController);
                composer.h0(objM);
            }
            // The button is enabled only when enabled is true and submitting is false. For
            // example, enabled=true with submitting=true disables it, while submitting is also
            // passed as the separate loading flag.
            ComponentsKt.TextButton(strD0, (Function0) objM, null, null, null, this.enabled && !((Boolean) mutableState.getValue()).booleanValue(), ((Boolean) mutableState.getValue()).booleanValue(), false, null, null, false, composer, 0, 0, 1948);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
