package app.telrorix.order;

import handover.HandoverKt;
import app.coroutine.context.Continuation;
import pd.ContinuationImpl;
import app.notify.player.ToastController;

public final class SubmitContinuation extends ContinuationImpl {
    public ToastController request;
    public int label;
    public String tag;
    public Object result;

    public SubmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the static submitHandoverScan that this frame is resuming, so it
        // continues at the stored label.
        this.label |= Integer.MIN_VALUE;
        return HandoverKt.submitHandoverScan(null, null, null, null, this);
    }
}
