/*
 * Resumption frame for refreshOrder. invokeSuspend keeps the resumed value in result and marks
 * label with the sign bit, so refreshOrder continues from the saved label.
 */
package app.telrorix.order;

import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public ObserveContinuation(OrderViewModel orderViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshOrder(this);
    }
}
