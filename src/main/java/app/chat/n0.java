// The realtime follow the KYC screen keeps while composed (its LaunchedEffect body, kind 3): the driver's "kyc"
// events, each bumping the refresh key the screen reloads on (kyc.KycRefresh).
package app.chat;

import app.coroutine.context.Continuation;
import jd.Unit;
import od.CoroutineSingletons;
import pd.SuspendLambda;

public final class n0 extends SuspendLambda implements functions.Function2 {
    public final i2.d1_2 state;
    public final int kind;
    private Object scope;
    private int label;

    public n0(i2.d1_2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((n0) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        n0 copy = new n0(this.state, continuation, this.kind);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        na.a_2.f0(result);
        if (this.label == 0) {
            this.label = 1;
            Object followed = kyc.KycRefresh.followKycEvents(this.state, this);
            if (followed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return followed;
            }
        }
        return Unit.INSTANCE;
    }
}
