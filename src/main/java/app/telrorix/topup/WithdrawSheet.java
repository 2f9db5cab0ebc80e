/*
 * Draws the withdraw footer: an optional line with the amount to receive, then a submit button
 * whose action is remembered in the composer. d takes the composer and change mask from its second
 * and third arguments. When composer.P returns false, d calls composer.S and draws nothing. The
 * submit action is built from the scope, the selected method, the submitting holder, the amount,
 * onSubmit, the context, the message host, and the source, address and memo holders.
 */
package app.telrorix.topup;

import android.content.Context;

import app.telrorix.driver.R;

import app.notify.player.ComponentsKt;
import app.notify.player.ToastController;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import format.Formatters;

import i2.y0_2;

import java.time.ZoneId;

import app.navigation.MapsConfigUtils;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

/** Withdraw screen footer: shows the amount to receive and the submit button. */
public final class WithdrawSheet implements functions.Function3 {
   /**
    * Decides whether the receive line is drawn, since only a positive amount shows it. It is also
    * one of the keys that rebuild the submit action.
    */
   public final double amount;
   /**
    * The value shown in the receive line, with negative values replaced by zero.
    */
   public final double fee;
   public final y0_2 selectedMethod;
   public final le.z_2 scope;
   public final yd.e_2 onSubmit;
   public final Context context;
   public final ToastController store;
   /**
    * Passed straight to the button as its enabled flag. Neither amount nor fee affects it here.
    */
   public final boolean enabled;
   public final y0_2 submitting;
   public final y0_2 sourceId;
   public final y0_2 address;
   public final y0_2 memo;

   public WithdrawSheet(double amount, double fee, y0_2 selectedMethod, le.z_2 scope, yd.e_2 onSubmit, Context context, ToastController store, boolean enabled, y0_2 submitting, y0_2 sourceId, y0_2 address, y0_2 memo) {
      this.amount = amount;
      this.fee = fee;
      this.selectedMethod = selectedMethod;
      this.scope = scope;
      this.onSubmit = onSubmit;
      this.context = context;
      this.store = store;
      this.enabled = enabled;
      this.submitting = submitting;
      this.sourceId = sourceId;
      this.address = address;
      this.memo = memo;
   }

   @Override
   public final Object d(Object object, Object object2, Object object3) {
      final i2.o_2 composer = (i2.o_2) object2;
      final int intValue = (Integer) object3;

      if (!composer.P(intValue & 1, (intValue & 0x11) != 16)) {
         composer.S();
      } else {
         double amount = this.amount;
         double zero = 0.0;
         // An amount of zero, a negative amount or NaN skips the receive line, because each fails
         // the > 0.0 test.
         if (amount > 0.0) {
            composer.X(-407374404);
            ZoneId zone = Formatters.zone;
            double fee = this.fee;
            // The formatted value is fee, not amount, with negatives replaced by 0: fee -1.5 shows
            // 0, and fee 2 shows 2. NaN passes the !(fee < 0.0) test and is formatted unchanged.
            final String amountText = na.a_2.e0(R.string.withdraw_receive, new Object[] { Formatters.formatAmount(!(fee < 0.0) ? fee : zero) }, composer);
            o0_2 style = ((r6_2) composer.l(t6_2.a)).i;
            long color = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).accent;
            n6.b(amountText, androidx.compose.foundation.layout.a_2.n(u2.o_2.b, 0.0F, 0.0F, 0.0F, 8, 7), color, 0L, 0L, null,
                  null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
         } else {
            composer.X(-444989308);
         }
         composer.q(false);
         final String submitText = na.a_2.d0(R.string.withdraw_submit, composer);
         // Rebuild the submit action when any captured input changes
         boolean changed3 = composer.h(selectedMethod);
         changed3 = changed3 | composer.j(scope) | composer.d(amount);
         changed3 = changed3 | composer.h(onSubmit);
         changed3 = changed3 | composer.j(context);
         changed3 = changed3 | composer.h(store);
         // submitting, sourceId, address and memo are captured but not keyed. The action keeps the holders
         // from its first creation until a keyed input changes.
         Object rememberedValue = composer.M();
         if (changed3 || rememberedValue == i2.k_2.a) {
            // this.store is cast to components.MessageHost here. The ToastController passed in
            // must also be that type, or the first build fails with ClassCastException.
            rememberedValue = new WithdrawConfirmAction(scope, selectedMethod, submitting, amount, onSubmit, context, (components.MessageHost) this.store, sourceId, address, memo);
            composer.h0(rememberedValue);
         }
         // submitting is read on each pass and must hold a non-null Boolean, because the value is
         // unboxed for the button.
         ComponentsKt.TextButton(submitText, (yd.a_2) rememberedValue, null, null, null, enabled, (Boolean) submitting.getValue(), false, null, null, false, composer, 0, 0, 1948);
      }
      return jd.b0_2.a;
   }
}
