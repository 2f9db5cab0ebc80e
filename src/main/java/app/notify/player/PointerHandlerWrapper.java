/*
 * Pointer input handler that builds a SwitchableLambda from the scope, the captured pointer list,
 * state holder and enabled flag, then hands it to l2_2.d to run in that scope.
 */
package app.notify.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.documents.upload.SwitchableLambda;
import java.util.ArrayList;
import jd.Unit;
import app.pip.presence.l2_2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.coroutine.context.Continuation;
import od.CoroutineSingletons;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
  public final i2.d1_2 stateHolder;
  public final ArrayList pointers;
  public final boolean enabled;

  public PointerHandlerWrapper(ArrayList pointers, boolean enabled, i2.d1_2 stateHolder) {
    this.pointers = pointers;
    this.enabled = enabled;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
    // The first constructor argument is the constant 3, and the argument order differs from this
    // class's constructor: pointers, then state holder, then enabled.
    SwitchableLambda switchableLambda =
        new SwitchableLambda(3, pointerInputScope, this.pointers, this.stateHolder, this.enabled);
    Object result = l2_2.d(pointerInputScope, switchableLambda, continuation);
    // Passes the suspended marker up so the caller suspends; any other result becomes Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
