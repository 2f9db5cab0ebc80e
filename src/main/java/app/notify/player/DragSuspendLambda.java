/*
 * Suspend callback taking a receiver, a velocity and a continuation. It restarts the captured
 * sheet's animation in the captured scope with the velocity's sign flipped.
 */
package app.notify.player;

import jd.Unit;
import le.CoroutineScope;
import app.coroutine.context.Continuation;
import pd.SuspendLambda;
import yd.Function3;

public final class DragSuspendLambda extends SuspendLambda implements functions.Function3 {
  public float velocity;
  public final ExpandableState $collapsedDragger;
  public final CoroutineScope scope;

  public DragSuspendLambda(ExpandableState expandableState, CoroutineScope coroutineScope, Continuation continuation) {
    super(3, continuation);
    this.$collapsedDragger = expandableState;
    this.scope = coroutineScope;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // The first argument is ignored and the second may be any Number; it is read as a float.
    float fFloatValue = ((Number) obj2).floatValue();
    Continuation continuation = (Continuation) obj3;
    // The captured scope, not the receiver, drives the animation.
    DragSuspendLambda dragSuspendLambda = new DragSuspendLambda(this.$collapsedDragger, this.scope, continuation);
    dragSuspendLambda.velocity = fFloatValue;
    Unit unit = Unit.INSTANCE;
    // Runs the body at once on a fresh copy and discards its result, so invoke always returns
    // Unit.
    dragSuspendLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    float f = this.velocity;
    na.a_2.f0(obj);
    CoroutineScope coroutineScope = this.scope;
    // A velocity of 300 restarts with -300; the cast throws unless the captured state is a
    // SheetState.
    ComponentsKt.restartAnimation((SheetState) this.$collapsedDragger, coroutineScope, -f);
    return Unit.INSTANCE;
  }
}
