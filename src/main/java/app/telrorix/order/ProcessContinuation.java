package app.telrorix.order;

import pd.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public OrderViewModel owner;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public ProcessContinuation(OrderViewModel orderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, confirmArrival resumes from this frame's label instead of
        // confirming again.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.confirmArrival(this);
    }
}
