/*
 * Renders AuthScreens.Countdown with the stored start and end values when called with a composer
 * and an Integer; both kinds do the same thing.
 */
package app.auth;

import i2.o_2;

import jd.b0_2;

public final class CountdownFunction implements functions.Function2 {
   public final int kind;
   public final int startValue;
   public final int endValue;

   /**
    * The third argument is not stored.
    */
   public CountdownFunction(int startValue, int endValue, int unused, int kind) {
      this.kind = kind;
      this.startValue = startValue;
      this.endValue = endValue;
   }

   @Override
   public final Object i(Object first, Object second) {
      int kind = this.kind;
      o_2 composer = (o_2)first;
      ((Integer)second).getClass();
      // Before this point, the cast on second throws ClassCastException for a non-Integer and
      // NullPointerException for null; its value is never used.
      switch(kind) {
         case 0: {
            int changed = i2.b_2.B(1);
            AuthScreens.Countdown(this.startValue, this.endValue, composer, changed);
            break;
         }
         default: {
            int changed = i2.b_2.B(1);
            AuthScreens.Countdown(this.startValue, this.endValue, composer, changed);
         }
      }

      return b0_2.a;
   }
}
