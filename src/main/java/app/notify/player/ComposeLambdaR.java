/*
 * Recomposition callback that calls x7.v_2.d with four arguments in this order: the first mask
 * with bit 0 set and passed through i2.b_2.B, the second mask, the composer, and the captured
 * modifier last.
 */
package app.notify.player;

import jd.Unit;
import yd.Function2;

public final class ComposeLambdaR implements Function2 {
  public final u2.r_2 $action;
  public final int $secondary;
  public final int $unchanged;

  public ComposeLambdaR(u2.r_2 modifier, int i, int i1) {
    this.$action = modifier;
    this.$secondary = i;
    this.$unchanged = i1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    i2.o_2 composer = (i2.o_2) obj;
    ((Integer) obj2).intValue();
    x7.v_2.d(i2.b_2.B(this.$secondary | 1), this.$unchanged, composer, this.$action);
    return Unit.INSTANCE;
  }
}
