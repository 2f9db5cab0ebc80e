package app.telrorix.order;

import pd.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public OrderViewModel owner;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public RefreshContinuation(OrderViewModel orderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells advanceStatus to resume at this frame's label rather
        // than advance again.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.advanceStatus(null, this);
    }
}
