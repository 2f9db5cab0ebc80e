/*
 * Resumption frame for selectStop. invokeSuspend stores the value in result and sets the sign bit
 * of label, so selectStop resumes at the stored label.
 */
package app.telrorix.order;

import pd.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public OrderViewModel owner;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public StartContinuation(OrderViewModel orderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.selectStop(0, this);
    }
}
