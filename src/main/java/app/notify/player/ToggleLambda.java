/*
 * Recomposition callback that calls ComponentsKt.Divider with the captured modifier and flag, the
 * composer, the first mask with bit 0 set through i2.b_2.B, and the second mask unchanged.
 */
package app.notify.player;

import jd.Unit;
import yd.Function2;

public final class ToggleLambda implements functions.Function2 {
  public final u2.r_2 $changed;
  public final boolean $start;
  public final int $secondary;
  public final int $unchanged;

  public ToggleLambda(u2.r_2 modifier, boolean z, int i, int i1) {
    this.$changed = modifier;
    this.$start = z;
    this.$secondary = i;
    this.$unchanged = i1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    i2.o_2 composer = (i2.o_2) obj;
    ((Integer) obj2).intValue();
    int i =
        i2.b_2.B(this.$secondary | 1);
    int unchanged = this.$unchanged;
    ComponentsKt.Divider(
        this.$changed, this.$start, composer, i, unchanged);
    return Unit.INSTANCE;
  }
}
