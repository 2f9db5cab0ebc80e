/*
 * Pointer input handler that installs a pinch-zoom and pan transform on three states. It builds
 * the kind 0 LocationNoticeContent from them and runs it through PointerInputKt.runScoped as a
 * suspending call.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pip.presence.PointerInputKt;
import app.pip.presence.PointerBlockLambda;
import app.coroutine.context.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

import base.Unit;

import coroutinestate.CoroutineSingletons;

import runtime.OverscrollState;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final OverscrollState approxState;
    public final OverscrollState offState;
    public final OverscrollState permissionState;

    public DragGestureHandler(OverscrollState permissionState, OverscrollState offState, OverscrollState approxState) {
        this.permissionState = permissionState;
        this.offState = offState;
        this.approxState = approxState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Kind 0 selects the transform branch. That branch treats the states as scale, X offset
        // and Y offset, in this constructor order.
        LocationNoticeContent transformHandler = new LocationNoticeContent(this.permissionState, this.offState, this.approxState, 0);
        Object scoped = PointerInputKt.runScoped(pointerInputScope, new PointerBlockLambda(transformHandler, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspended call is passed up as COROUTINE_SUSPENDED so the coroutine machinery can
        // resume it. Any finished result is replaced with Unit.
        if (scoped != coroutineSingletons) {
            scoped = unit;
        }
        return scoped == coroutineSingletons ? scoped : unit;
    }
}
