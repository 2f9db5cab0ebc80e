/*
 * Runs one auth view-model action, chosen by kind, when invoked with no arguments, and passes the
 * stored onError callback through. Kinds 0 and 1 submit the password, 3 and 5 resend the code, and
 * 4 verifies over "sms". Kind 2 and every other kind verify with a null channel, but only while
 * the view model is not loading.
 */
package app.auth;

import jd.b0_2;

public final class AuthAction implements functions.Function0 {
   public final int kind;
   public final AuthViewModel viewModel;
   public final yd.c_2 onError;

   public AuthAction(AuthViewModel viewModel, yd.c_2 onError, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onError = onError;
   }

   @Override
   public final Object a() {
      // Only case 2 and the default check isLoading; the other cases call the view model even
      // while a request is running.
      switch(this.kind) {
         case 0:
            this.viewModel.submitPassword(this.onError);
            break;
         case 1:
            this.viewModel.submitPassword(this.onError);
            break;
         case 2: {
            AuthViewModel viewModel = this.viewModel;
            if (!viewModel.isLoading()) {
               yd.c_2 onError = this.onError;
               zd.m_2.e(onError, "onError");
               // Before verifying, case 2 marks the code as sent and clears the password and the
               // error; all of this is skipped together while loading.
               viewModel.codeSent.setValue(Boolean.TRUE);
               viewModel.setPassword("");
               viewModel.setError((String)null);
               viewModel.verifyOtp((String)null, onError);
            }

            return b0_2.a;
         }
         case 3:
            this.viewModel.resendOtp(this.onError);
            break;
         case 4: {
            yd.c_2 onError = this.onError;
            this.viewModel.verifyOtp("sms", onError);
            break;
         }
         case 5:
            this.viewModel.resendOtp(this.onError);
            break;
         default: {
            AuthViewModel viewModel = this.viewModel;
            if (!viewModel.isLoading()) {
               viewModel.verifyOtp((String)null, this.onError);
            }

            return b0_2.a;
         }
      }

      return b0_2.a;
   }
}
