/*
 * Resumption frame for purchaseErrand. invokeSuspend stores the resumed value and sets the sign
 * bit of label, so purchaseErrand picks up at the stored label.
 */
package app.telrorix.order;

import pd.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public OrderViewModel owner;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public WaitContinuation(OrderViewModel orderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.purchaseErrand(0.0, null, this);
    }
}
