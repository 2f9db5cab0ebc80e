/*
 * Runs one of two suspend bodies, chosen by kind, over its receiver. Kind 0 handles a cancelled
 * camera open: it logs, clears the shared ObjectRef and returns a StateResult carrying
 * ErrorCode(13). Any other kind waits on a CloseSignal latch and then returns Unit. invoke builds
 * a new instance bound to the given continuation before running the body, so the instance it is
 * called on only acts as a factory.
 */
package app.camera;

import android.util.Log;

import camerabase.ErrorCode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import results.MathUtils;

public final class CameraOpenContinuation extends SuspendLambda implements functions.Function1 {
    public final Object receiver;
    /**
     * 0 selects the cancelled-open body with an ObjectRef receiver; any other value selects the
     * close wait with a CloseSignal receiver.
     */
    public final int kind;

    public CameraOpenContinuation(Object t, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = t;
    }

    @Override
    public final Object invoke(Object continuation) {
        return switch (kind) {
            case 0 -> new CameraOpenContinuation((Ref.ObjectRef) this.receiver, (Continuation) continuation, (int) 0)
                    .invokeSuspend(Unit.INSTANCE);
            default -> {
                CameraOpenContinuation opener = new CameraOpenContinuation((CloseSignal) this.receiver,
                        (Continuation) continuation, (int) 1);
                opener.invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    MathUtils.checkResult(result);
                    var e = (Ref.ObjectRef) this.receiver;
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    // Clearing element drops the value held in the shared ObjectRef, so whoever
                    // reads it afterwards sees null.
                    e.element = null;
                    return new StateResult(null, new ErrorCode(13), 1);
                default:
                    // Waits on the CloseSignal latch before returning Unit.
                    MathUtils.checkResult(result);
                    ((CloseSignal) this.receiver).latch.await();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from await() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
