package app.telrorix.order;

import pd.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public OrderViewModel owner;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public StopContinuation(OrderViewModel orderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets confirmCompletion resume from this frame instead of
        // leaving the stop a second time.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.confirmCompletion(this);
    }
}
