/*
 * Resumption frame for cancelOrder. invokeSuspend keeps the resumed value in result and sets the
 * sign bit of label, so cancelOrder continues at the saved label.
 */
package app.telrorix.order;

import pd.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderViewModel viewModel;
    public boolean valid;

    public ValidateContinuation(OrderViewModel orderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.cancelOrder(null, null, false, this);
    }
}
