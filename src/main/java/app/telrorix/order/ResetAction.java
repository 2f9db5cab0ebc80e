/*
 * Function0 that first sets confirmed to false, then launches a DispatchRoutine for the view model
 * through OrderDialogs.launchAction with flow, stateHolder and request. kind 0 launches code 3,
 * and any other kind launches code 4.
 */
package app.telrorix.order;

import i2.MutableState;
import jd.Unit;
import le.CoroutineScope;
import helpers.OrderDialogs;
import app.notify.player.ToastController;
import yd.Function0;

public final class ResetAction implements functions.Function0 {
    public final int kind;
    public final MutableState confirmed;
    public final OrderViewModel viewModel;
    public final CoroutineScope flow;
    public final MutableState stateHolder;
    public final ToastController request;

    /**
     * kind is the last argument. The first MutableState becomes confirmed and the second becomes
     * stateHolder, so swapping them would clear the wrong state.
     */
    public ResetAction(MutableState mutableState, OrderViewModel orderViewModel, CoroutineScope coroutineScope, MutableState mutableState2, ToastController toastController, int i) {
        this.kind = i;
        this.confirmed = mutableState;
        this.viewModel = orderViewModel;
        this.flow = coroutineScope;
        this.stateHolder = mutableState2;
        this.request = toastController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.confirmed;
                Boolean bool = Boolean.FALSE;
                // confirmed is cleared before the launch, so it is already false when launchAction
                // is called.
                mutableState.setValue(bool);
                OrderDialogs.launchAction(this.flow, this.stateHolder, this.request, new DispatchRoutine(this.viewModel, null, 3));
                return Unit.a;
            default:
                MutableState mutableState2 = this.confirmed;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                OrderDialogs.launchAction(this.flow, this.stateHolder, this.request, new DispatchRoutine(this.viewModel, null, 4));
                return Unit.a;
        }
    }
}
