/*
 * Bundles the state, scope and collaborators for one of three click actions and runs the chosen
 * action when invoked. Each constructor fixes kind to 0, 1 or 2 and stores its arguments in the
 * shared untyped fields. invoke casts those fields back according to kind. Kinds 0 and 1 set the
 * state to true and then hand a TripCoroutine to le.d0_2.x along with the scope. Kind 2 delegates
 * to ComposeUtils.maybeSubmitCode.
 */
package kyc;

import app.camera.TripCoroutine;

import i2.MutableState;

import jd.Function;
import jd.Unit;

import app.common.ComposeUtils;

import le.CoroutineScope;

import app.notify.player.ToastController;

import yd.Function0;
import yd.Function2;

public final class KycActionHandler implements functions.Function0 {
    public final int kind;
    public final jd.e_2 action;
    /**
     * The types of one and two depend on kind. For kind 0 they are a MutableState and a
     * ToastController, for kind 1 an OnboardingFormState and a ToastController, and for kind 2 two
     * MutableStates; invoke's casts rely on this pairing.
     */
    public final Object one;
    public final CoroutineScope scope;
    /**
     * For kind 2 this state must hold a String, because invoke casts its value.
     */
    public final MutableState state;
    public final Object two;

    /**
     * This is the kind 2 constructor, whose Function2 is later cast back in the default branch.
     */
    public KycActionHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, Function2 function2) {
        this.kind = 2;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.one = mutableState2;
        this.action = function2;
        this.two = mutableState3;
    }

    public KycActionHandler(CoroutineScope coroutineScope, MutableState mutableState, OnboardingFormState onboardingFormState, Function0 function0, ToastController toastController) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.one = onboardingFormState;
        this.action = function0;
        this.two = toastController;
    }

    public KycActionHandler(CoroutineScope coroutineScope, MutableState mutableState, Function0 function0, ToastController toastController, MutableState mutableState2) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.action = function0;
        this.two = toastController;
        this.one = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.action;
                ToastController toastController = (ToastController) this.two;
                MutableState mutableState = (MutableState) this.one;
                // The state becomes true before the coroutine is built, and the coroutine receives
                // that same state object.
                Boolean boolTrue = Boolean.TRUE;
                MutableState mutableState2 = this.state;
                mutableState2.setValue(boolTrue);
                le.d0_2.x(this.scope, null, null, new TripCoroutine(function0, toastController, mutableState, mutableState2, null, 19), 3);
                break;
            case 1:
                OnboardingFormState onboardingFormState = (OnboardingFormState) this.one;
                Function0 function02 = (Function0) this.action;
                ToastController toastController2 = (ToastController) this.two;
                Boolean boolTrue2 = Boolean.TRUE;
                MutableState mutableState3 = this.state;
                mutableState3.setValue(boolTrue2);
                // Kind 1 passes the form state, callback, toast controller and the state that was
                // just set to true into the coroutine.
                le.d0_2.x(this.scope, null, null, new TripCoroutine(onboardingFormState, function02, toastController2, mutableState3, null, 18), 3);
                break;
            default:
                // The state object is passed both as itself and as its current value cast to
                // String, so a non-String value throws ClassCastException here.
                ComposeUtils.maybeSubmitCode(this.scope, (MutableState) this.one, (Function2) this.action, (MutableState) this.two, this.state, (String) this.state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
