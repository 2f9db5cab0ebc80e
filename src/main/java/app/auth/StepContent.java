/*
 * Draws one auth step with the stored view model, branding and two callbacks when called with a
 * composer and an Integer. Kind 0 draws EntryStep, kind 1 draws CodeStep, and any other kind draws
 * FinalStep.
 */
package app.auth;

import i2.o_2;

import jd.b0_2;

public final class StepContent implements functions.Function2 {
   public final int kind;
   public final AuthViewModel viewModel;
   public final AuthBranding branding;
   public final yd.c_2 onVerify;
   public final yd.c_2 onResend;

   /**
    * The fifth argument is not stored.
    */
   public StepContent(AuthViewModel viewModel, AuthBranding branding, yd.c_2 onVerify, yd.c_2 onResend, int unused, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.branding = branding;
      this.onVerify = onVerify;
      this.onResend = onResend;
   }

   @Override
   public final Object i(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            o_2 composer = (o_2)first;
            ((Integer)second).getClass();
            // The getClass call forces the cast, so a non-Integer second argument throws before
            // anything is drawn. Its value is unused, and i2.b_2.B always gets 1.
            int changed = i2.b_2.B(1);
            AuthScreens.EntryStep(this.viewModel, this.branding, this.onVerify, this.onResend, composer, changed);
            break;
         }
         case 1: {
            o_2 composer = (o_2)first;
            ((Integer)second).getClass();
            int changed = i2.b_2.B(1);
            AuthScreens.CodeStep(this.viewModel, this.branding, this.onVerify, this.onResend, composer, changed);
            break;
         }
         default: {
            o_2 composer = (o_2)first;
            ((Integer)second).getClass();
            int changed = i2.b_2.B(1);
            AuthScreens.FinalStep(this.viewModel, this.branding, this.onVerify, this.onResend, composer, changed);
         }
      }

      return b0_2.a;
   }
}
