// The tour overlay's pointer input (kind 4): each tap goes to ContinuationDispatcher 21, which advances the tour when
// it falls inside the highlighted target (captured).
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.camera.ContinuationDispatcher;
import app.coroutine.context.Continuation;
import app.pip.presence.v1_2;

import jd.Unit;

import od.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object captured;

    public PointerInputHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = v1_2.c(scope, new ContinuationDispatcher(21, this.captured), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
