/*
 * Holds every argument of an ErrorContent call and repeats that call each time invoke supplies a
 * composer.
 */
package app.notify.player;

import jd.Unit;
import yd.Function0;
import yd.Function2;

public final class ComposeLambdaS implements Function2 {
  /**
   * Holds the first String argument of ErrorContent, not a flag mask.
   */
  public final String $changed;
  public final u2.r_2 $modifier;
  public final String $text;
  public final Integer $bold;
  public final String $badge;
  public final Function0 $icon;
  /**
   * First flag mask; invoke sets its bit 0 before i2.b_2.B, while $changed2 goes through as is.
   */
  public final int $changedFlags;
  public final int $changed2;

  public ComposeLambdaS(
      String str, u2.r_2 modifier, String str2, Integer num, String str3, Function0 function0, int i, int i1) {
    this.$changed = str;
    this.$modifier = modifier;
    this.$text = str2;
    this.$bold = num;
    this.$badge = str3;
    this.$icon = function0;
    this.$changedFlags = i;
    this.$changed2 = i1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    i2.o_2 composer = (i2.o_2) obj;
    ((Integer) obj2).intValue();
    int i = this.$changedFlags | 1;
    int iUpdateChangedFlags =
            (i2.b_2.B(i));
    int i1 = this.$changed2;
    String str = this.$badge;
    Function0 function0 = this.$icon;
    Integer num = this.$bold;
    String str2 = this.$text;
    u2.r_2 modifier = this.$modifier;
    // Arguments are passed in constructor order, except that the Function0 is cast to the
    // kotlin.jvm.functions type ErrorContent takes.
    ComposablesKt.ErrorContent(
        this.$changed,
        modifier,
        str2,
        num,
        str,
        (kotlin.jvm.functions.Function0) function0,
        composer,
        iUpdateChangedFlags,
        i1);
    return Unit.INSTANCE;
  }
}
