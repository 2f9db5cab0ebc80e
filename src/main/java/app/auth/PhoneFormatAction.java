/*
 * Draws one of three AuthScreens pieces, chosen by kind, when called with a composer and an
 * Integer: an action row, an icon with a label, or an action button.
 */
package app.auth;

import i2.o_2;

import jd.b0_2;

public final class PhoneFormatAction implements yd.e_2 {
   public final int kind;
   public final int digits;
   public final Object source;

   /**
    * This constructor always sets kind 1, so source is the label and digits becomes
    * IconWithLabel's first argument; the second argument is ignored.
    */
   public PhoneFormatAction(int digits, int unused, String source) {
      this.kind = 1;
      this.digits = digits;
      this.source = source;
   }

   /**
    * source must be a yd.c_2 for kind 0 and a yd.a_2 for the default branch, or the cast in i
    * fails.
    */
   public PhoneFormatAction(jd.e_2 source, int digits, int kind) {
      this.kind = kind;
      this.source = source;
      this.digits = digits;
   }

   @Override
   public final Object i(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            yd.c_2 onAction = (yd.c_2)this.source;
            o_2 composer = (o_2)first;
            ((Integer)second).intValue();
            // digits | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7.
            AuthScreens.ActionRow(onAction, composer, i2.b_2.B(this.digits | 1));
            break;
         }
         case 1: {
            String label = (String)this.source;
            o_2 composer = (o_2)first;
            ((Integer)second).getClass();
            int changed = i2.b_2.B(1);
            AuthScreens.IconWithLabel(this.digits, label, composer, changed);
            break;
         }
         default: {
            yd.a_2 onAction = (yd.a_2)this.source;
            o_2 composer = (o_2)first;
            ((Integer)second).getClass();
            AuthScreens.ActionButton(onAction, composer, i2.b_2.B(this.digits | 1));
         }
      }

      return b0_2.a;
   }
}
