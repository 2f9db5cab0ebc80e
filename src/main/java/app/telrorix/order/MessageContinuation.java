/*
 * Resumption frame for toggleWaitingState. invokeSuspend saves the incoming value in result and
 * sets the sign bit of label, so the call that follows resumes at the stored label.
 */
package app.telrorix.order;

import pd.ContinuationImpl;

public final class MessageContinuation extends ContinuationImpl {
    public String message;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public MessageContinuation(OrderViewModel orderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.toggleWaitingState(this);
    }
}
