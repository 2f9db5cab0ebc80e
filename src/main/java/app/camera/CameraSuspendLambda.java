/*
 * Implements eight two-argument suspend bodies in one coroutine lambda class, chosen by kind.
 * invoke() calls create() to make a fresh instance of the same kind that holds the receiver, then
 * runs invokeSuspend() on it with Unit. Every body first rethrows a failed input through
 * throwOnFailure. Kind 4 releases a map layer and returns Unit. Every other kind returns a Boolean
 * test on a camera state, lifecycle value, phase or event.
 */
package app.camera;

import app.coroutine.context.Continuation;
import suspending.SuspendLambda;
import functions.Function2;
import core.Unit;
import jvm.Intrinsics;
import maplayers.MapLayer;
import compose.CameraLifecycle;
import flows.Phase;
import events.EventSource;
import events.EventHandle;
import support.MathUtils;

public final class CameraSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 6 select their own body; create() maps any other value to kind 7, which runs the
     * default body.
     */
    public final int kind;
    /**
     * Set only by create() on the new instance and read by invokeSuspend() as the subject of the
     * test.
     */
    public Object receiver;

    public CameraSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((CameraSuspendLambda) create((CameraState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CameraSuspendLambda) create((CameraState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CameraSuspendLambda) create((CameraState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CameraSuspendLambda) create((CameraState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Unlike the other kinds, this one returns Unit itself instead of the
                // invokeSuspend result; here the two are the same value.
                CameraSuspendLambda cameraSuspendLambda = (CameraSuspendLambda) create((MapLayer) obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                cameraSuspendLambda.invokeSuspend(unit);
                return unit;
            case 5:
                return ((CameraSuspendLambda) create((CameraLifecycle) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CameraSuspendLambda) create((Phase) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CameraSuspendLambda) create((EventSource) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation<?> create(Object obj, Continuation<?> continuation) {
        switch (this.kind) {
            case 0:
                // Arity 2 matches the receiver-plus-continuation shape of Function2.
                CameraSuspendLambda cameraSuspendLambda = new CameraSuspendLambda(2, continuation, 0);
                cameraSuspendLambda.receiver = obj;
                return cameraSuspendLambda;
            case 1:
                CameraSuspendLambda cameraSuspendLambda2 = new CameraSuspendLambda(2, continuation, 1);
                cameraSuspendLambda2.receiver = obj;
                return cameraSuspendLambda2;
            case 2:
                CameraSuspendLambda cameraSuspendLambda3 = new CameraSuspendLambda(2, continuation, 2);
                cameraSuspendLambda3.receiver = obj;
                return cameraSuspendLambda3;
            case 3:
                CameraSuspendLambda cameraSuspendLambda4 = new CameraSuspendLambda(2, continuation, 3);
                cameraSuspendLambda4.receiver = obj;
                return cameraSuspendLambda4;
            case 4:
                CameraSuspendLambda cameraSuspendLambda5 = new CameraSuspendLambda(2, continuation, 4);
                cameraSuspendLambda5.receiver = obj;
                return cameraSuspendLambda5;
            case 5:
                CameraSuspendLambda cameraSuspendLambda6 = new CameraSuspendLambda(2, continuation, 5);
                cameraSuspendLambda6.receiver = obj;
                return cameraSuspendLambda6;
            case 6:
                CameraSuspendLambda cameraSuspendLambda7 = new CameraSuspendLambda(2, continuation, 6);
                cameraSuspendLambda7.receiver = obj;
                return cameraSuspendLambda7;
            default:
                CameraSuspendLambda cameraSuspendLambda8 = new CameraSuspendLambda(2, continuation, 7);
                cameraSuspendLambda8.receiver = obj;
                return cameraSuspendLambda8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object subject = this.receiver;
        switch (this.kind) {
            case 0:
                MathUtils.throwOnFailure(obj);
                // True for a Serialization subject or a closed camera state.
                return Boolean.valueOf((subject instanceof Serialization) || (subject instanceof CameraStateClosed));
            case 1:
                MathUtils.throwOnFailure(obj);
                return Boolean.valueOf(subject instanceof CameraStateClosed);
            case 2:
                MathUtils.throwOnFailure(obj);
                // Tests by type, while kind 3 compares with the singleton instance by equality.
                return Boolean.valueOf(!(subject instanceof CameraStateUnknown));
            case 3:
                MathUtils.throwOnFailure(obj);
                return Boolean.valueOf(!Intrinsics.areEqual((CameraState) subject, CameraStateUnknown.INSTANCE));
            case 4:
                MapLayer mapLayer = (MapLayer) subject;
                MathUtils.throwOnFailure(obj);
                // The layer is released before its entries are cleared.
                mapLayer.release();
                mapLayer.entries.clear();
                return Unit.INSTANCE;
            case 5:
                MathUtils.throwOnFailure(obj);
                // True only once the lifecycle has reached ShutDown.
                return Boolean.valueOf(subject == CameraLifecycle.ShutDown);
            case 6:
                MathUtils.throwOnFailure(obj);
                // True for any phase other than START.
                return Boolean.valueOf(subject != Phase.START);
            default:
                MathUtils.throwOnFailure(obj);
                // True unless the subject is an EventHandle.
                return Boolean.valueOf(!(subject instanceof EventHandle));
        }
    }
}
