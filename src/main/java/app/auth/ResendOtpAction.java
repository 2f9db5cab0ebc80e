/*
 * Runs one of two deferred actions, chosen by which constructor was used. Kind 0 asks the auth
 * view model to verify the code. Kind 1 either runs a given action or first raises a confirmation
 * prompt.
 */
package app.auth;

import app.telrorix.core.model.OtpSent;

import i2.m2_2;
import i2.y0_2;

import jd.b0_2;

public final class ResendOtpAction implements functions.Function0 {
   public final int kind;
   public final Object viewModel;
   public final boolean flag;
   public final Object state;
   public final Object callback;

   /**
    * For kind 1, viewModel holds the action to run, state holds the confirmation flag and callback
    * holds the prompt flag.
    */
   public ResendOtpAction(boolean flag, yd.a_2 viewModel, y0_2 state, y0_2 callback) {
      this.kind = 1;
      this.flag = flag;
      this.viewModel = viewModel;
      this.state = state;
      this.callback = callback;
   }

   public ResendOtpAction(AuthViewModel viewModel, boolean flag, OtpSent state, yd.c_2 callback) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.flag = flag;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0: {
            AuthViewModel viewModel = (AuthViewModel)this.viewModel;
            OtpSent sent = (OtpSent)this.state;
            yd.c_2 callback = (yd.c_2)this.callback;
            // The channel is passed only when flag is false and a sent record exists; flag true or
            // a null record both give null.
            viewModel.verifyOtp(!this.flag && sent != null ? sent.channel : null, callback);
            return b0_2.a;
         }
         default: {
            yd.a_2 action = (yd.a_2)this.viewModel;
            m2_2 confirmed = (y0_2)this.state;
            y0_2 prompt = (y0_2)this.callback;
            // Ask for confirmation first when it is required and not yet given.
            if (this.flag && !(Boolean)confirmed.getValue()) {
               prompt.setValue(Boolean.TRUE);
            } else {
               // Unboxing getValue above throws NullPointerException if the confirmation state
               // holds null. When the prompt is raised, the action does not run on that call.
               action.a();
            }

            return b0_2.a;
         }
      }
   }
}
