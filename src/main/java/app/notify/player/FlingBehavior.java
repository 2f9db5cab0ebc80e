/*
 * Nested-scroll hook that lets an ExpandableState take scroll and fling input. Scroll deltas go to
 * dragBy. Flings restart the sheet animation unless the state is at an anchor.
 */
package app.notify.player;

import le.CoroutineScope;
import m3.NestedScrollConnection;
import app.coroutine.context.Continuation;
import q4.Velocity;

public final class FlingBehavior implements NestedScrollConnection {
  public final ExpandableState state;
  public final CoroutineScope scope;

  /**
   * Takes the scope first and the state second, the reverse of the field order.
   */
  public FlingBehavior(CoroutineScope coroutineScope, ExpandableState expandableState) {
    this.state = expandableState;
    this.scope = coroutineScope;
  }

  @Override
  public final Object onPostFling(long j, long j2, Continuation continuation) {
    ExpandableState expandableState = this.state;
    if (!expandableState.isAtAnchor()) {
      float f = -Velocity.c(j2);
      ComponentsKt.restartAnimation((SheetState) expandableState,
          this.scope, f);
    }
    return new Velocity(j2);
  }

  @Override
  public final long onPostScroll(long j, long j2, int i) {
    // Reads y from the low 32 bits of the offset and acts only on a positive leftover with source
    // 1; anything else returns 0.
    if (Float.intBitsToFloat((int) (j2 & 4294967295L)) > 0.0f && i == 1) {
      float f = -Float.intBitsToFloat((int) (j2 & 4294967295L));
      float fDragBy = -this.state.dragBy(f);
      // Packs 0 as x in the high bits and the negated dragBy result as y; if dragBy returns 40,
      // the reported y is -40.
      return ((long) Float.floatToRawIntBits(0.0f) << 32)
          | (Float.floatToRawIntBits(fDragBy) & 4294967295L);
    }
    return 0L;
  }

  @Override
  public final long onPreScroll(long j, int i) {
    // Takes only a negative y with source 1; any other input returns 0.
    if (Float.intBitsToFloat((int) (j & 4294967295L)) < 0.0f && i == 1) {
      float f =
          -Float.intBitsToFloat((int) (j & 4294967295L));
      float fDragBy = -this.state.dragBy(f);
      return ((long) Float.floatToRawIntBits(0.0f) << 32)
          | (Float.floatToRawIntBits(fDragBy) & 4294967295L);
    }
    return 0L;
  }

  @Override
  public final Object onPreFling(long j, Continuation continuation) {
    ExpandableState expandableState = this.state;
    if (expandableState.isAtAnchor()) {
      // At an anchor a zero Velocity is returned; otherwise the animation restarts and the whole
      // velocity is returned.
      return new Velocity(0L);
    }
    float f = -Velocity.c(j);
    ComponentsKt.restartAnimation((SheetState) expandableState,
        this.scope, f);
    return new Velocity(j);
  }
}
