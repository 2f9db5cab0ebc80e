/*
 * Continuation frame for ExpandableState.animateTo. On resumption it stores the result, sets the
 * top bit of label and calls animateTo again with a null target, zero velocity and itself.
 */
package app.notify.player;

import app.coroutine.context.Continuation;
import pd.ContinuationImpl;

public final class SwipeContinuation extends ContinuationImpl {
  public int label;
  public float velocity;
  public Object result;
  public final ExpandableState state;

  public SwipeContinuation(ExpandableState expandableState, ContinuationImpl continuation) {
    super(continuation);
    this.state = expandableState;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.state.animateTo((ExpandState) null, (float) 0.0d, (Continuation) this);
  }
}
