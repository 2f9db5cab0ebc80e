/*
 * Function0 that launches an IndexedDispatchRoutine for the captured view model through
 * OrderDialogs.launchAction, using the captured flow scope, state and request. kind is passed to
 * the routine as its second argument, and the last argument is always 0.
 */
package app.telrorix.order;

import i2.MutableState;
import jd.Unit;
import le.CoroutineScope;
import helpers.OrderDialogs;
import app.notify.player.ToastController;
import yd.Function0;

public final class DismissAction implements functions.Function0 {
    public final OrderViewModel viewModel;
    public final int kind;
    public final CoroutineScope flow;
    public final MutableState state;
    public final ToastController request;

    public DismissAction(int i, MutableState state, CoroutineScope flow, OrderViewModel viewModel, ToastController request) {
        this.viewModel = viewModel;
        this.kind = i;
        this.flow = flow;
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        OrderDialogs.launchAction(this.flow, this.state, this.request, new IndexedDispatchRoutine(this.viewModel, this.kind, null, 0));
        return Unit.a;
    }
}
