/*
 * Resets the auth view model or marks it as verifying, chosen by kind.
 */
package app.auth;

import jd.b0_2;

public final class ViewModelAction implements functions.Function0 {
   public final int kind;
   public final AuthViewModel viewModel;

   public ViewModelAction(AuthViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
         case 2:
         case 4: {
            // Only reset when no request is in flight.
            AuthViewModel viewModel = this.viewModel;
            if (!viewModel.isLoading()) {
               viewModel.reset();
            }

            return b0_2.a;
         }
         // Kinds 1 and 3 reset even while loading.
         case 1:
         case 3:
            this.viewModel.reset();
            break;
         // Any kind other than 0 to 4, including negative kinds, sets verifying to true.
         default:
            this.viewModel.setVerifying(true);
      }

      return b0_2.a;
   }
}
