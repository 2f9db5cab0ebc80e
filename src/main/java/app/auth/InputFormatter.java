/*
 * Applies typed text to the auth view model, with kind choosing which field receives it.
 */
package app.auth;

import java.util.Locale;

import jd.b0_2;

public final class InputFormatter implements functions.Function1 {
   public final int kind;
   public final AuthViewModel viewModel;

   public InputFormatter(AuthViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object e(Object value) {
      int kind = this.kind;
      String text = (String)value;
      switch(kind) {
         case 0: {
            zd.m_2.e(text, "it");
            // Locale.ROOT keeps upper-casing the same under every device locale, so a letter such
            // as i does not take a locale-specific form. Then 32 and the upper-cased text go to
            // he.n_2.O0, and that result is stored in maskedPhone.
            String upper = text.toUpperCase(Locale.ROOT);
            zd.m_2.d(upper, "toUpperCase(...)");
            String limited = he.n_2.O0(32, upper);
            this.viewModel.maskedPhone.setValue(limited);
            break;
         }
         case 1: {
            zd.m_2.e(text, "it");
            AuthViewModel viewModel = this.viewModel;
            // Edits to the password and the code also clear the error held by the view model.
            viewModel.setPassword(text);
            viewModel.setError((String)null);
            break;
         }
         default: {
            zd.m_2.e(text, "it");
            AuthViewModel viewModel = this.viewModel;
            viewModel.setOtp(text);
            viewModel.setError((String)null);
         }
      }

      return b0_2.a;
   }
}
