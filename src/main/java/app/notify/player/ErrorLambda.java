/*
 * Recomposition callback that repeats an ErrorScreen call with the captured error, retry action
 * and modifier whenever invoke supplies a composer.
 */
package app.notify.player;

import jd.Unit;
import yd.Function0;
import yd.Function2;

public final class ErrorLambda implements Function2 {
  public final int classId;
  public final Throwable $e;
  public final Function0 $onRetry;
  public final u2.r_2 $title;
  /**
   * First flag mask for ErrorScreen; invoke sets its bit 0 before passing it through i2.b_2.B.
   */
  public final int $cameraId;
  /**
   * Second flag mask, passed to ErrorScreen unchanged.
   */
  public final int $cameraIndex;

  /**
   * The last int becomes classId, while the two before it become the masks.
   */
  public ErrorLambda(Throwable th, Function0 function0, u2.r_2 modifier, int i, int i1, int i3) {
    this.classId = i3;
    this.$e = th;
    this.$onRetry = function0;
    this.$title = modifier;
    this.$cameraId = i;
    this.$cameraIndex = i1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both branches make the same ErrorScreen call from the same fields, so every classId value
    // gives the same result.
    switch (this.classId) {
      case 0:
        i2.o_2 composer = (i2.o_2) obj;
        ((Integer) obj2).intValue();
        int i =
            i2.b_2.B(this.$cameraId | 1);
        int i1 = this.$cameraIndex;
        u2.r_2 modifier = this.$title;
        Function0 function0 = this.$onRetry;
        Throwable th = this.$e;
        ComposablesKt.ErrorScreen(
            th, (kotlin.jvm.functions.Function0) function0, modifier, composer, i, i1);
        return Unit.INSTANCE;

      default:
        i2.o_2 composer2 = (i2.o_2) obj;
        ((Integer) obj2).intValue();
        int i3 =
            i2.b_2.B(this.$cameraId | 1);
        int i4 = this.$cameraIndex;
        u2.r_2 modifier2 = this.$title;
        Function0 function02 = this.$onRetry;
        Throwable th2 = this.$e;
        ComposablesKt.ErrorScreen(
                th2,
                (kotlin.jvm.functions.Function0) function02,
                modifier2,
                composer2,
                i3,
                i4);
        return Unit.INSTANCE;
    }
  }
}
