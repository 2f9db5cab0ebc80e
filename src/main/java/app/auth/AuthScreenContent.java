/*
 * Draws the content for one animated step of either the sign-in flow or the wallet top-up flow,
 * chosen by kind, which the constructor fixes. Both constructors fill the same five Object fields
 * with different types, and h casts them back according to kind. A field's name therefore does not
 * tell what it holds in kind 1: there, wallet holds the counter and onAction holds the state. For
 * each step, h builds callbacks or reuses the ones stored in the composer, then hands them to a
 * panel from AuthScreens or WalletComposables.
 */
package app.auth;

import app.camera.BackendLambda;
import app.documents.upload.StateUpdateAction;
import app.navigation.MapsConfigUtils;
import app.notify.player.ToastController;
import app.telrorix.core.model.Wallet;
import app.telrorix.topup.ConfirmStep;
import app.telrorix.topup.DoneState;
import app.telrorix.topup.OptionsStep;
import app.telrorix.topup.OverviewStep;
import app.telrorix.topup.TitleBodyCallback;
import app.telrorix.topup.TopupStep;
import app.telrorix.topup.TopupStepAction;
import app.telrorix.topup.WalletComposables;
import app.telrorix.topup.WalletOptions;
import app.telrorix.topup.WalletStep;

import i2.d1_2;
import i2.o_2;
import i2.t0_2;
import i2.y0_2;

import jd.b0_2;

import util.AsyncState;
import util.AsyncStateHolder;

public final class AuthScreenContent implements yd.g_2 {
   /**
    * Holds an AuthViewModel for kind 0 and an AsyncStateHolder for kind 1.
    */
   public final Object viewModel;
   /**
    * Holds the AuthBranding for kind 0 and the WalletOptions for kind 1.
    */
   public final Object navigator;
   public final jd.e_2 onBack;
   /**
    * Holds the ToastController used as the error sink in kind 0, and the d1_2 counter in kind 1.
    */
   public final Object wallet;
   public final Object onAction;
   /**
    * Only the constructors set this: 0 for the sign-in steps and 1 for the top-up steps.
    */
   public final int kind;

   public AuthScreenContent(AuthViewModel viewModel, AuthBranding navigator, yd.c_2 onBack, ToastController wallet, yd.c_2 onAction) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.onBack = onBack;
      this.wallet = wallet;
      this.onAction = onAction;
   }

   public AuthScreenContent(AsyncStateHolder viewModel, WalletOptions navigator, yd.a_2 onBack, y0_2 onAction, d1_2 wallet) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.onBack = onBack;
      this.onAction = onAction;
      this.wallet = wallet;
   }

   @Override
   public final Object h(Object first, Object second, Object third, Object fourth) {
      switch(this.kind) {
         case 0: {
            AuthViewModel viewModel = (AuthViewModel)this.viewModel;
            AuthBranding branding = (AuthBranding)this.navigator;
            yd.c_2 onBack = (yd.c_2)this.onBack;
            ToastController sink = (ToastController)this.wallet;
            yd.c_2 onAction = (yd.c_2)this.onAction;
            j1.k_2 scope = (j1.k_2)first;
            AuthMethod step = (AuthMethod)second;
            o_2 composer = (o_2)third;
            zd.m_2.e(scope, "$this$AnimatedContent");
            zd.m_2.e(step, "step");
            // Steps map to screens by ordinal, so reordering the AuthMethod constants changes
            // which screen each constant shows.
            int ordinal = step.ordinal();
            t0_2 empty = i2.k_2.a;
            switch(ordinal) {
               case 0: {
                  composer.X(1593537032);
                  boolean changed = composer.h(sink);
                  Object handler = composer.M();
                  // Each auth branch rebuilds its MessageHandler when the changed check on sink is
                  // true or the slot still holds the empty marker, then stores it with h0, so a
                  // new sink gets a new handler. The handler's kind equals the ordinal, but every
                  // MessageHandler kind calls showError.
                  if (changed || handler == empty) {
                     handler = new MessageHandler(sink, 0);
                     composer.h0(handler);
                  }

                  // Only the entry step receives onBack; the other three steps receive onAction.
                  AuthScreens.EntryStep(viewModel, branding, onBack, (yd.c_2)handler, composer, 0);
                  composer.q(false);
                  break;
               }
               case 1: {
                  composer.X(1593540928);
                  boolean changed = composer.h(sink);
                  Object handler = composer.M();
                  if (changed || handler == empty) {
                     handler = new MessageHandler(sink, 1);
                     composer.h0(handler);
                  }

                  AuthScreens.PasswordStep(viewModel, onAction, (yd.c_2)handler, composer, 0);
                  composer.q(false);
                  break;
               }
               case 2: {
                  composer.X(1593544421);
                  boolean changed = composer.h(sink);
                  Object handler = composer.M();
                  if (changed || handler == empty) {
                     handler = new MessageHandler(sink, 2);
                     composer.h0(handler);
                  }

                  AuthScreens.CodeStep(viewModel, branding, onAction, (yd.c_2)handler, composer, 0);
                  composer.q(false);
                  break;
               }
               case 3: {
                  composer.X(1593548168);
                  boolean changed = composer.h(sink);
                  Object handler = composer.M();
                  if (changed || handler == empty) {
                     handler = new MessageHandler(sink, 3);
                     composer.h0(handler);
                  }

                  AuthScreens.FinalStep(viewModel, branding, onAction, (yd.c_2)handler, composer, 0);
                  composer.q(false);
                  break;
               }
               default:
                  // An AuthMethod with an ordinal above 3 reaches this branch and throws what
                  // MapsConfigUtils.c returns.
                  throw MapsConfigUtils.c(1593535356, composer, false);
            }

            return b0_2.a;
         }
         default: {
            // In kind 1, state goes to every StateUpdateAction, TitleBodyCallback and
            // TopupStepAction built below, and counter goes to the last two of these.
            AsyncStateHolder holder = (AsyncStateHolder)this.viewModel;
            WalletOptions options = (WalletOptions)this.navigator;
            yd.a_2 onClose = (yd.a_2)this.onBack;
            y0_2 state = (y0_2)this.onAction;
            d1_2 counter = (d1_2)this.wallet;
            j1.k_2 scope = (j1.k_2)first;
            TopupStep p = (TopupStep)second;
            o_2 composer = (o_2)third;
            zd.m_2.e(scope, "$this$AnimatedContent");
            zd.m_2.e(p, "p");
            // Steps are matched by equals against the singleton steps, and DoneState is checked by
            // type last because it carries its own title and body.
            boolean isOverview = p.equals(OverviewStep.INSTANCE);
            t0_2 empty = i2.k_2.a;
            if (isOverview) {
               composer.X(-720606883);
               AsyncState asyncState = holder.getState();
               // onRetry is keyed on holder and is rebuilt when holder changes. The
               // StateUpdateAction callbacks below are built only when their slot is empty.
               boolean changed = composer.h(holder);
               Object cached = composer.M();
               if (changed || cached == empty) {
                  cached = new BackendLambda(15, holder);
                  composer.h0(cached);
               }

               yd.a_2 onRetry = (yd.a_2)cached;
               Object openWallet = composer.M();
               if (openWallet == empty) {
                  // Each StateUpdateAction gets state and a distinct number, 6 to 8 on this step;
                  // the other steps use 5 and 9 to 12.
                  openWallet = new StateUpdateAction(state, 6);
                  composer.h0(openWallet);
               }

               yd.a_2 onOpenWallet = (yd.a_2)openWallet;
               Object openPayouts = composer.M();
               if (openPayouts == empty) {
                  openPayouts = new StateUpdateAction(state, 7);
                  composer.h0(openPayouts);
               }

               yd.a_2 onOpenPayouts = (yd.a_2)openPayouts;
               Object viewAll = composer.M();
               if (viewAll == empty) {
                  viewAll = new StateUpdateAction(state, 8);
                  composer.h0(viewAll);
               }

               WalletComposables.OverviewPanel(asyncState, options, onClose, onRetry, onOpenWallet, onOpenPayouts, (yd.a_2)viewAll, composer, 1794048);
               composer.q(false);
            } else if (p.equals(WalletStep.INSTANCE)) {
               composer.X(-863718971);
               // The wallet panel and the options panel need a loaded Wallet. While holder has no
               // value, the inner branch calls X with another key and draws nothing.
               Wallet wallet = (Wallet)holder.getValue();
               if (wallet == null) {
                  composer.X(-863718972);
               } else {
                  composer.X(-863718971);
                  Object back = composer.M();
                  if (back == empty) {
                     back = new StateUpdateAction(state, 9);
                     composer.h0(back);
                  }

                  yd.a_2 onBack = (yd.a_2)back;
                  Object callback = composer.M();
                  if (callback == empty) {
                     callback = new TitleBodyCallback(0, state, counter);
                     composer.h0(callback);
                  }

                  WalletComposables.WalletPanel(wallet, onBack, (yd.e_2)callback, composer, 432);
               }

               // The first q(false) follows whichever inner X ran and the second follows the outer
               // X, so both branches make the same number of X and q calls.
               composer.q(false);
               composer.q(false);
            } else if (p.equals(OptionsStep.INSTANCE)) {
               composer.X(-863548254);
               Wallet wallet = (Wallet)holder.getValue();
               if (wallet == null) {
                  composer.X(-863548255);
               } else {
                  composer.X(-863548254);
                  Object back = composer.M();
                  if (back == empty) {
                     back = new StateUpdateAction(state, 10);
                     composer.h0(back);
                  }

                  yd.a_2 onBack = (yd.a_2)back;
                  Object next = composer.M();
                  if (next == empty) {
                     next = new StateUpdateAction(state, 11);
                     composer.h0(next);
                  }

                  yd.a_2 onNext = (yd.a_2)next;
                  Object callback = composer.M();
                  if (callback == empty) {
                     callback = new TitleBodyCallback(1, state, counter);
                     composer.h0(callback);
                  }

                  // Unlike the wallet panel, the options panel also gets options and a separate
                  // onNext callback.
                  WalletComposables.OptionsPanel(wallet, options, onBack, onNext, (yd.e_2)callback, composer, 28032);
               }

               composer.q(false);
               composer.q(false);
            } else if (p.equals(ConfirmStep.INSTANCE)) {
               composer.X(-720585834);
               Object back = composer.M();
               if (back == empty) {
                  back = new StateUpdateAction(state, 12);
                  composer.h0(back);
               }

               yd.a_2 onBack = (yd.a_2)back;
               Object confirm = composer.M();
               if (confirm == empty) {
                  // Confirm uses a TopupStepAction built with state and counter, while the back
                  // action beside it is a StateUpdateAction.
                  confirm = new TopupStepAction(0, state, counter);
                  composer.h0(confirm);
               }

               WalletComposables.ConfirmPanel(onBack, (yd.a_2)confirm, composer, 54, 0);
               composer.q(false);
            } else {
               // Any step that is not one of the four singletons and not a DoneState throws what
               // MapsConfigUtils.c returns.
               if (!(p instanceof DoneState)) {
                  throw MapsConfigUtils.c(-720607648, composer, false);
               }

               composer.X(-720581153);
               DoneState done = (DoneState)p;
               String title = done.title;
               String body = done.body;
               Object action = composer.M();
               if (action == empty) {
                  action = new StateUpdateAction(state, 5);
                  composer.h0(action);
               }

               // The done panel shows the title and body carried by the DoneState, with one action
               // built from state and 5.
               WalletComposables.DonePanel(title, body, (yd.a_2)action, composer, 384);
               composer.q(false);
            }

            return b0_2.a;
         }
      }
   }
}
