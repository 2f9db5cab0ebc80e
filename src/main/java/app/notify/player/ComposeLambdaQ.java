/*
 * Captures every argument of one composable call and replays that call when invoke receives a
 * composer. The shared Object and Function fields are cast back to the types the constructor
 * stored. The constructor used fixes classId. classId then decides both the field layout and which
 * composable invoke calls, so the two must stay in step.
 */
package app.notify.player;

import jd.Function;
import jd.Unit;
import yd.Function0;
import yd.Function2;
import yd.Function3;

/**
 * Recomposition callback shared by two composables. classId 0 calls ConfirmDialog again and
 * classId 1 calls TopBar again.
 */
public final class ComposeLambdaQ implements Function2 {
  public final int classId;
  public final String $leading;
  public final String $text;
  public final Object $icon;
  public final Function0 $tabLabel;
  public final Function $trailing;
  public final boolean $selected;
  public final Object $title;
  public final Function $badge;
  public final int $changed;
  public final int $changed1;

  /**
   * ConfirmDialog form: the third String goes into $icon and the fourth into $title, while the
   * second and third Function0 go into $trailing and $badge; case 0 of invoke casts them back in
   * exactly that layout.
   */
  public ComposeLambdaQ(
      String str,
      String str2,
      String str3,
      Function0 function0,
      Function0 function02,
      boolean z,
      String str4,
      Function0 function03,
      int i,
      int i2) {
    this.classId = 0;
    this.$leading = str;
    this.$text = str2;
    this.$icon = str3;
    this.$tabLabel = function0;
    this.$trailing = function02;
    this.$selected = z;
    this.$title = str4;
    this.$badge = function03;
    this.$changed = i;
    this.$changed1 = i2;
  }

  /**
   * TopBar form. $icon holds the modifier, $title and $trailing hold the two Function3 values,
   * and $badge holds the content lambda.
   */
  public ComposeLambdaQ(
      String str,
      Function0 function0,
      u2.r_2 modifier,
      String str2,
      boolean z,
      Function3 function3,
      Function3 function32,
      q2.c_2 composableLambda,
      int i,
      int i2) {
    this.classId = 1;
    this.$leading = str;
    this.$tabLabel = function0;
    this.$icon = modifier;
    this.$text = str2;
    this.$selected = z;
    this.$title = function3;
    this.$trailing = function32;
    this.$badge = composableLambda;
    this.$changed = i;
    this.$changed1 = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // classId is final and set only by the constructors, so each instance always takes the same
    // branch.
    switch (this.classId) {
      case 0:
        String str = (String) this.$icon;
        Function0 function0 = (Function0) this.$trailing;
        String str2 = (String) this.$title;
        Function0 function02 = (Function0) this.$badge;
        // The second argument is unboxed but its value is unused; passing anything but an Integer
        // throws ClassCastException.
        i2.o_2 composer = (i2.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the first mask is set before it goes through i2.b_2.B; the second mask is
        // passed on as captured.
        int i =
            i2.b_2.B(this.$changed | 1);
        int i1 = this.$changed1;
        ComposablesKt.ConfirmDialog(
                this.$leading,
                this.$text,
                str,
                (kotlin.jvm.functions.Function0) this.$tabLabel,
                (kotlin.jvm.functions.Function0) function0,
                this.$selected,
                str2,
                (kotlin.jvm.functions.Function0) function02,
                composer,
                i,
                i1);
        return Unit.INSTANCE;

      // Handles classId 1, the only other value the constructors set.
      default:
        // These casts match the TopBar constructor's layout, which is the one stored whenever
        // classId is 1.
        u2.r_2 modifier = (u2.r_2) this.$icon;
        Function3 function3 = (Function3) this.$title;
        Function3 function32 = (Function3) this.$trailing;
        q2.c_2 composableLambda = (q2.c_2) this.$badge;
        i2.o_2 composer2 = (i2.o_2) obj;
        ((Integer) obj2).intValue();
        int i3 =
            i2.b_2.B(this.$changed | 1);
        int i4 = this.$changed1;
        ComponentsKt.TopBar(
                this.$leading,
                this.$tabLabel,
                modifier,
                this.$text,
                this.$selected,
                function3,
                function32,
                composableLambda,
                composer2,
                i3,
                i4);
        return Unit.INSTANCE;
    }
  }
}
