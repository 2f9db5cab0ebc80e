/*
 * Continuation frame for OrderList.loadOrderList: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and re-enters loadOrderList with this frame.
 */
package app.documents.upload;

import app.coroutine.context.Continuation;

import continuations.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrderList.loadOrderList(this);
    }
}
