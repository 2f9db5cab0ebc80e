package app.telrorix.order;

import pd.ContinuationImpl;

public final class LocateContinuation extends ContinuationImpl {
    public OrderViewModel owner;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public LocateContinuation(OrderViewModel orderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets submitHandoverScan resume from this frame's label instead of
        // beginning again.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitHandoverScan(null, this);
    }
}
