/*
 * Recomposition callback that calls ExpandableSheet with the captured state, sizes, modifier and
 * content, using a fixed mask rather than a captured one.
 */
package app.notify.player;

import jd.Unit;
import yd.Function2;

public final class LayoutLambda implements functions.Function2 {
  public final ExpandableState $wrapper;
  public final float $height;
  public final u2.r_2 $changed;
  public final float $width;
  public final q2.c_2 $text;

  /**
   * The final int parameter is not stored, so it has no effect on invoke.
   */
  public LayoutLambda(
      ExpandableState expandableState, float f, u2.r_2 modifier, float f2, q2.c_2 composableLambda, int i) {
    this.$wrapper = expandableState;
    this.$height = f;
    this.$changed = modifier;
    this.$width = f2;
    this.$text = composableLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    i2.o_2 composer = (i2.o_2) obj;
    ((Integer) obj2).intValue();
    // The mask is always i2.b_2.B(221575), whatever the original call passed.
    int i =
        i2.b_2.B(221575);
    // Throws ClassCastException unless the captured state is an ExpandableSheetState.
    ComponentsKt.ExpandableSheet(
            (ExpandableSheetState) this.$wrapper,
            this.$height,
            this.$changed,
            this.$width,
            this.$text,
            composer,
            i);
    return Unit.INSTANCE;
  }
}
