/*
 * Stores the wallet body inputs and replays them into WalletComposables.showWalletBody whenever i
 * is called. It passes the composer taken from the first argument and a change mask computed by
 * i2.b_2.B(1794049). The second argument is not read, and i returns the same unit value every
 * time.
 */
package app.telrorix.topup;

import util.AsyncState;

/** Restartable invoker that re-renders the wallet body. */
public final class WalletBodyInvoker implements yd.e_2 {
   public final yd.a_2 onAction;
   public final yd.a_2 onRetry;
   public final yd.a_2 onDismiss;
   public final yd.a_2 onSubmit;
   public final yd.a_2 onOpen;
   public final AsyncState state;
   public final WalletOptions walletState;

   public WalletBodyInvoker(AsyncState state, WalletOptions walletState, yd.a_2 onAction, yd.a_2 onRetry, yd.a_2 onDismiss, yd.a_2 onSubmit, yd.a_2 onOpen, int flags) {
      this.state = state;
      this.walletState = walletState;
      this.onAction = onAction;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.onSubmit = onSubmit;
      this.onOpen = onOpen;
   }

   @Override
   public final Object i(Object object, Object p1) {
      i2.o_2 composer = (i2.o_2) object;
      // The mask comes from a fixed constant rather than from the caller, so every call passes the
      // same value.
      int changed = i2.b_2.B(1794049);
      WalletComposables.showWalletBody(this.state, this.walletState, this.onAction, this.onRetry, this.onDismiss, this.onSubmit, this.onOpen, composer, changed);
      return jd.b0_2.a;
   }
}
