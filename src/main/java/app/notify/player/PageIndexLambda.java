/*
 * Recomposition callback that calls showSampleField with its three captured ints, the captured
 * content and the fixed mask i2.b_2.B(1).
 */
package app.notify.player;

import jd.Unit;
import yd.Function0;
import yd.Function2;

public final class PageIndexLambda implements functions.Function2 {
  public final int $pageIndex;
  public final int $pageSize;
  /**
   * An int, passed as the third argument of showSampleField.
   */
  public final int $subtitle;
  public final yd.a_2 $content;

  /**
   * The last int is not stored; invoke never uses it.
   */
  public PageIndexLambda(int pageIndex, int pageSize, int subtitle, yd.a_2 content, int i) {
    this.$pageIndex = pageIndex;
    this.$pageSize = pageSize;
    this.$subtitle = subtitle;
    this.$content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    i2.o_2 composer = (i2.o_2) obj;
    ((Integer) obj2).intValue();
    int i = i2.b_2.B(1);
    ComponentsKt.showSampleField(
            this.$pageIndex,
            this.$pageSize,
            this.$subtitle,
            this.$content,
            composer,
            i);
    return Unit.INSTANCE;
  }
}
