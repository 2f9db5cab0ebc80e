/*
 * Function0 that starts one DispatchRoutine for the captured view model through
 * OrderDialogs.launchAction, using the captured flow scope, stateHolder and request. kind selects
 * the routine's third constructor argument, so one class can serve several actions.
 */
package app.telrorix.order;

import i2.MutableState;
import jd.Unit;
import le.CoroutineScope;
import helpers.OrderDialogs;
import app.notify.player.ToastController;
import yd.Function0;

public final class ConfirmDispatchAction implements functions.Function0 {
    public final int kind;
    public final OrderViewModel viewModel;
    public final CoroutineScope flow;
    public final MutableState stateHolder;
    public final ToastController request;

    /**
     * The argument order differs from the field order: the MutableState comes second and the view
     * model fourth.
     */
    public ConfirmDispatchAction(int i, MutableState mutableState, CoroutineScope coroutineScope, OrderViewModel orderViewModel, ToastController toastController) {
        this.kind = i;
        this.viewModel = orderViewModel;
        this.flow = coroutineScope;
        this.stateHolder = mutableState;
        this.request = toastController;
    }

    @Override
    public final Object invoke() {
        // kind maps to the DispatchRoutine code as 0→6, 1→0, 2→1 and 3→2. Any other value falls to
        // the default and gives 5; for example, kind 4 or -1 launches code 5.
        switch (this.kind) {
            case 0:
                OrderDialogs.launchAction(this.flow, this.stateHolder, this.request, new DispatchRoutine(this.viewModel, null, 6));
                return Unit.a;
            case 1:
                OrderDialogs.launchAction(this.flow, this.stateHolder, this.request, new DispatchRoutine(this.viewModel, null, 0));
                return Unit.a;
            case 2:
                OrderDialogs.launchAction(this.flow, this.stateHolder, this.request, new DispatchRoutine(this.viewModel, null, 1));
                return Unit.a;
            case 3:
                OrderDialogs.launchAction(this.flow, this.stateHolder, this.request, new DispatchRoutine(this.viewModel, null, 2));
                return Unit.a;
            default:
                OrderDialogs.launchAction(this.flow, this.stateHolder, this.request, new DispatchRoutine(this.viewModel, null, 5));
                return Unit.a;
        }
    }
}
