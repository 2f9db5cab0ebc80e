/*
 * Holds the suspended state of Animations.animate: its fields carry the values animate needs
 * across a suspension, and invokeSuspend resumes by calling animate again with this continuation.
 */
package app.animation;

import coroutineimpl.ContinuationImpl;
import app.coroutine.context.Continuation;
import functions.Function1;
import internal.ObjectRef;

public final class AnimationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MeshRef value;
    public VehicleFrame state;
    public ObjectRef resultHolder;
    public Function1 onComplete;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering animate, which restores its progress from
        // this continuation's fields.
        this.label |= Integer.MIN_VALUE;
        return Animations.animate(null, null, 0, null, this);
    }

    public AnimationContinuation(Continuation continuation) {
        super(continuation);
    }
}
