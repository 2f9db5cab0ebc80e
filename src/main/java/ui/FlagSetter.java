/*
 * Three-argument suspend lambda that, on each invoke, builds a fresh copy on the given
 * continuation and runs it once, setting the shared BooleanRef to true. The collector and
 * Throwable arguments are ignored, so any call marks the flag whatever error arrived, and the
 * caller can read state afterwards to learn that it ran.
 */
package ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function3;
import kotlin.jvm.internal.Ref;

public final class FlagSetter extends SuspendLambda implements Function3 {

    public final Ref.BooleanRef state;

    public FlagSetter(Ref.BooleanRef state, Continuation completion) {
        super(3, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        oe.i_2 collector = (oe.i_2) obj;
        Throwable it = (Throwable) obj2;
        Continuation completion = (Continuation) obj3;
        FlagSetter completely = new FlagSetter(this.state, completion);
        Unit invoke = Unit.INSTANCE;
        completely.invokeSuspend(invoke);
        return invoke;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        na.a_2.f0(result);
        Ref.BooleanRef it = this.state;
        it.element = true;
        return Unit.INSTANCE;
    }
}
