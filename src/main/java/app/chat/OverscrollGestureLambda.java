// The zoom-and-pan pointer handler under the name app.chat.OnboardingScreen gives it; DragGestureHandler carries the
// code (scale, x offset, y offset).
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.coroutine.context.Continuation;
import runtime.OverscrollState;

public final class OverscrollGestureLambda implements PointerInputEventHandler {
    public final DragGestureHandler handler;

    public OverscrollGestureLambda(OverscrollState scale, OverscrollState offsetX, OverscrollState offsetY) {
        this.handler = new DragGestureHandler(scale, offsetX, offsetY);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return handler.invoke(scope, continuation);
    }
}
