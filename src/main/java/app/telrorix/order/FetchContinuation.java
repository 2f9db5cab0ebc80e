package app.telrorix.order;

import pd.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public OrderViewModel owner;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public FetchContinuation(OrderViewModel orderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, fetchOrder resumes from this frame's label instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchOrder(this);
    }
}
