/*
 * When invoked, sets the state to true and then asks the view model to send a code with the
 * callback, but only if flag is set. Both kinds do the same thing.
 */
package app.auth;

import i2.y0_2;

import jd.b0_2;

public final class ToggleAction implements functions.Function0 {
   public final int kind;
   public final boolean flag;
   public final AuthViewModel viewModel;
   public final yd.c_2 callback;
   public final y0_2 state;

   public ToggleAction(boolean flag, AuthViewModel viewModel, yd.c_2 callback, y0_2 state, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.viewModel = viewModel;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
            // The state is set first and regardless of flag, so with flag false the call only
            // changes the state.
            this.state.setValue(Boolean.TRUE);
            if (this.flag) {
               this.viewModel.sendOtp(this.callback);
            }

            return b0_2.a;
         default:
            this.state.setValue(Boolean.TRUE);
            if (this.flag) {
               this.viewModel.sendOtp(this.callback);
            }

            return b0_2.a;
      }
   }
}
