/*
 * Renders one of two screens, chosen by the constructor: variant 0 draws the wallet body from an
 * AsyncState, and variant 1 draws a four-character handover code entry with a confirm button. Both
 * paths run inside d, which takes the composer and change mask from its second and third arguments
 * and ignores the first. Variant 0 handles the loading, failed and ready states. The ready path
 * draws, in order, the wallet, the optional footer, earnings and banner, a merged row of method
 * pairs, pending topups, pending withdrawals and the actions. Variant 1 keeps the entered code,
 * the error text and the loading flag in holders the caller passes in, and shares them with its
 * input and confirm actions.
 */
package app.telrorix.topup;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PendingTopup;
import app.telrorix.core.model.PendingWithdrawal;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.Wallet;
import app.telrorix.driver.R;

import kyc.KycActionHandler;
import app.telrorix.order.CancelStep;
import app.telrorix.order.HandoverInputAction;
import app.telrorix.settings.InputChangeHandler;

import util.AsyncState;
import util.FailedState;
import util.LoadingState;
import util.ReadyState;

import app.driver.ui.ScreenContent;

import app.notify.player.ComponentsKt;
import app.notify.player.ComposablesKt;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import format.Formatters;


import i2.k1_2;
import i2.n2_2;
import i2.t0_2;
import i2.y0_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import q1.l1_2;
import q1.m1_2;

import animation.LazyListContent;

import app.navigation.MapsConfigUtils;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

/** Composable content for the wallet screen body (variant 0) and the handover code bottom sheet (variant 1). */
public final class WalletBody implements functions.Function3 {
   /**
    * Fields are typed Object because their contents depend on capacity. In variant 0 they hold
    * what their names say. In variant 1 onAction holds the coroutine scope, onRetry the code
    * holder, onDismiss the error holder and walletState the loading holder.
    */
   public final Object onAction;
   public final Object onRetry;
   public final Object onDismiss;
   public final Object state;
   public final Object walletState;
   /**
    * In variant 0 this holds the yd.a_2 handed to showWallet. In variant 1 it holds the yd.e_2
    * that both the input action and the confirm action receive.
    */
   public final jd.e_2 scrollState;
   /**
    * Variant selector read by the switch in d: 0 from the wallet constructor, 1 from the handover
    * constructor. Any value other than 0 falls into the handover branch.
    */
   public final int capacity;

   /**
    * Wallet variant. onAction goes to the failure view, scrollState and onRetry go to showWallet,
    * and onDismiss goes to showFooter.
    */
   public WalletBody(AsyncState state, yd.a_2 onAction, WalletOptions walletState, yd.a_2 scrollState, yd.a_2 onRetry, yd.a_2 onDismiss) {
      this.capacity = 0;
      this.state = state;
      this.onAction = onAction;
      this.walletState = walletState;
      this.scrollState = scrollState;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
   }

   /**
    * Handover variant. Parameters are stored in fields named for the wallet variant, so the
    * default branch of d recasts each one to the role it has here.
    */
   public WalletBody(CancelStep state, le.z_2 onAction, yd.e_2 scrollState, y0_2 onRetry, y0_2 onDismiss, y0_2 walletState) {
      this.capacity = 1;
      this.state = state;
      this.onAction = onAction;
      this.scrollState = scrollState;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.walletState = walletState;
   }

   @Override
   public final Object d(Object p1, Object p2, Object p3) {
      // unit is what every branch of d returns. empty is the marker that remembered values read
      // back from the composer are compared against. modifier is the base that every layout
      // modifier below starts from.
      jd.b0_2 unit = jd.b0_2.a;
      t0_2 empty = i2.k_2.a;
      u2.o_2 modifier = u2.o_2.b;

      switch (this.capacity) {
         case 0: {
            AsyncState state = (AsyncState) this.state;
            yd.a_2 onAction = (yd.a_2) this.onAction;
            WalletOptions walletState = (WalletOptions) this.walletState;
            yd.a_2 scrollState = (yd.a_2) this.scrollState;
            yd.a_2 onRetry = (yd.a_2) this.onRetry;
            yd.a_2 onDismiss = (yd.a_2) this.onDismiss;
            i2.o_2 composer = (i2.o_2) p2;
            int changed = (Integer) p3;
            // Skip when the inputs are unchanged
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
               // Loading draws one Placeholder built with 190, then the q1.c_2.d call with 16,
               // then exactly four Placeholders built with 64. The count is fixed and does not
               // depend on any data.
               if (state instanceof LoadingState) {
                  composer.X(-267407562);
                  ComposablesKt.Placeholder(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), 190), composer, 6);
                  q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                  for (int i = 0; i < 4; i++) {
                     ComposablesKt.Placeholder(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                           1.0F), 64), 0.0F, 4, 1), composer, 6);
                  }
                  composer.q(false);
               } else if (state instanceof FailedState) {
                  composer.X(-1671185881);
                  // The failure branch hands the error to x7.v_2.c together with onAction. None of
                  // the wallet sections below are drawn.
                  x7.v_2.c(((FailedState) state).error, onAction, null, composer, 0, 4);
                  composer.q(false);
               } else {
                  // AsyncState is handled as exactly three cases. Any other subtype reaches
                  // MapsConfigUtils.noWhenBranch and its result is thrown, so a new state kind
                  // needs its own branch here.
                  if (!(state instanceof ReadyState)) {
                     throw MapsConfigUtils.noWhenBranch(-1671192089, composer, false);
                  }
                  composer.X(-266991945);
                  // The ready value is cast to Wallet without a check, so a ReadyState carrying
                  // another type fails here with ClassCastException.
                  Wallet wallet = (Wallet) ((ReadyState) state).value;
                  WalletComposables.showWallet(wallet, walletState, scrollState, onRetry, composer, 0);
                  q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
                  // Whether the footer shows depends on walletState.withdrawSources, not on the
                  // wallet. An empty source list hides it even when wallet.footer is set.
                  if (!walletState.withdrawSources.isEmpty()) {
                     composer.X(-1671174375);
                     WalletComposables.showFooter(wallet.footer, onDismiss, composer, 0);
                  } else {
                     composer.X(-274500548);
                  }
                  composer.q(false);
                  // These locals are read once and reused by the sections below, including the
                  // method lookups for the pending lists.
                  StoreEarnings storeEarnings = wallet.storeEarnings;
                  List pendingWithdrawals = wallet.pendingWithdrawals;
                  List pendingTopups = wallet.pendingTopups;
                  Iterable payoutMethods = wallet.payoutMethods;
                  Iterable topupMethods = wallet.topupMethods;
                  // storeEarnings is optional. When it is null, no earnings section is drawn and
                  // only the empty branch runs.
                  if (storeEarnings == null) {
                     composer.X(-266719549);
                  } else {
                     composer.X(-266719548);
                     WalletComposables.showEarnings(storeEarnings, composer, 0);
                  }
                  composer.q(false);
                  composer.X(-274500548);
                  composer.q(false);
                  // The banner appears only when bannerValue is non-null. The value is passed to
                  // ScreenContent together with the constant 4.
                  Long bannerValue = wallet.bannerValue;
                  if (bannerValue != null) {
                     composer.X(-266487048);
                     ComponentsKt.ClickableSurface(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                           1.0F), 0.0F, 0.0F, 0.0F, 12, 7), null, null, null, 0L, 0.0F, false, 0,
                           q2.i_2.d(-838249659, new ScreenContent(4, bannerValue), composer), composer, 805306374, 510);
                  } else {
                     composer.X(-274500548);
                  }
                  composer.q(false);
                  // Each topup method becomes one pair built from its logo and id, kept in the
                  // order the wallet lists them.
                  ArrayList list = new ArrayList<>(kd.n_2.x0(topupMethods, 10));
                  for (TopupMethod method : (Iterable<TopupMethod>) topupMethods) {
                     list.add(new jd.l_2(method.logo, method.id));
                  }
                  // Payout methods do the same using logoUrl. These pairs are appended after all
                  // the topup pairs.
                  ArrayList list1 = new ArrayList<>(kd.n_2.x0(payoutMethods, 10));
                  for (PayoutMethod method : (Iterable<PayoutMethod>) payoutMethods) {
                     list1.add(new jd.l_2(method.logoUrl, method.id));
                  }
                  // Merge topup and payout methods, drop duplicates and entries missing a value
                  ArrayList combined = kd.m_2.X0(list, list1);
                  // HashSet.add returns false for a key it already holds, so only the first pair
                  // with a given d value is kept. Topup pairs come first, so when a topup pair and
                  // a payout pair share a d value, only the topup pair survives.
                  HashSet seen = new HashSet<>();
                  ArrayList distinct = new ArrayList<>();
                  int size = combined.size();
                  int index = 0;
                  while (index < size) {
                     Object item = combined.get(index);
                     index++;
                     if (seen.add((String) ((jd.l_2) item).d)) {
                        distinct.add(item);
                     }
                  }
                  // The null filter on field a runs after deduplication. If the first pair for a
                  // key has a null a, that key disappears entirely, even when a later pair with
                  // the same key had a value.
                  ArrayList withLabels = new ArrayList<>();
                  int size1 = distinct.size();
                  int index1 = 0;
                  while (index1 < size1) {
                     Object item = distinct.get(index1);
                     index1++;
                     if (((jd.l_2) item).a != null) {
                        withLabels.add(item);
                     }
                  }
                  // The row is drawn only when at least one pair remains. Its LazyListContent is
                  // rebuilt when composer.j reports that withLabels changed or the value from
                  // composer.M is still the empty marker. Otherwise the earlier object is reused.
                  if (!withLabels.isEmpty()) {
                     composer.X(-265481222);
                     q1.g_2 spacing = q1.j.g(10);
                     u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 1);
                     boolean changedList = composer.j(withLabels);
                     Object content = composer.M();
                     if (changedList || content == empty) {
                        content = new LazyListContent(1, withLabels);
                        composer.h0(content);
                     }
                     bb.b_2.d(rowModifier, null, null, spacing, null, null, false, null, (yd.c_2) content, composer, 24582);
                  } else {
                     composer.X(-274500548);
                  }
                  composer.q(false);
                  // With no pending topups, the section and its title are skipped entirely.
                  if (!pendingTopups.isEmpty()) {
                     composer.X(-264754923);
                     ComponentsKt.titleSection(0, 30, composer, MapsConfigUtils.spacedString(modifier, 10, composer, R.string.wallet_pending_topups, composer), null, null,
                           null);
                     for (PendingTopup topup : (List<PendingTopup>) pendingTopups) {
                        // The label starts as the raw methodId. It is replaced only when a
                        // matching topup method exists, has a name, and L10n.resolve returns
                        // non-null. Example: methodId "card" with no matching method is shown as
                        // "card".
                        String label = topup.methodId;
                        // Linear search. The do-while stops at the first method whose id satisfies
                        // zd.m_2.a with the label, or sets found to null when the iterator runs
                        // out. The work grows with the number of pending topups times the number
                        // of topup methods.
                        Iterator iterator = topupMethods.iterator();
                        Object found;
                        do {
                           if (!iterator.hasNext()) {
                              found = null;
                              break;
                           }
                           found = iterator.next();
                        } while (!zd.m_2.a(((TopupMethod) found).id, label));
                        TopupMethod method = (TopupMethod) found;
                        if (method != null) {
                           L10n name = method.name;
                           if (name != null) {
                              String localized = L10n.resolve(name);
                              if (localized != null) {
                                 label = localized;
                              }
                           }
                        }
                        ZoneId zone = Formatters.zone;
                        // Each row shows the label, the topup amount formatted with 14 as the
                        // first argument, and the formatted createdAt.
                        WalletComposables.showPendingItem(label, Formatters.formatMoney(14, topup.amount, null, false), Formatters.formatDate(topup.createdAt), composer, 0);
                     }
                  } else {
                     composer.X(-274500548);
                  }
                  composer.q(false);
                  // Withdrawals follow the same pattern as topups, but they search payoutMethods
                  // and append the destination to the label.
                  if (!pendingWithdrawals.isEmpty()) {
                     composer.X(-264372941);
                     ComponentsKt.titleSection(0, 30, composer, MapsConfigUtils.spacedString(modifier, 10, composer, R.string.wallet_pending_withdrawals, composer), null,
                           null, null);
                     for (PendingWithdrawal withdrawal : (List<PendingWithdrawal>) pendingWithdrawals) {
                        String label = withdrawal.methodId;
                        Iterator iterator = payoutMethods.iterator();
                        Object found;
                        do {
                           if (!iterator.hasNext()) {
                              found = null;
                              break;
                           }
                           found = iterator.next();
                        } while (!zd.m_2.a(((PayoutMethod) found).id, label));
                        PayoutMethod method = (PayoutMethod) found;
                        if (method != null) {
                           L10n name = method.name;
                           if (name != null) {
                              String localized = L10n.resolve(name);
                              if (localized != null) {
                                 label = localized;
                              }
                           }
                        }
                        ZoneId zone = Formatters.zone;
                        // The label becomes the name, an en dash, and the short form of the parsed
                        // destination. The amount shown is net of the fee: amount 100 with fee 2
                        // is formatted as 98.
                        WalletComposables.showPendingItem(MapsConfigUtils.concat(label, " \u2013 ", Formatters.formatShort(Formatters.parse(withdrawal.destination))),
                              Formatters.formatMoney(14, withdrawal.amount - withdrawal.fee, null, false),
                              Formatters.formatDate(withdrawal.createdAt), composer, 0);
                     }
                  } else {
                     composer.X(-274500548);
                  }
                  composer.q(false);
                  q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                  // showActions runs in every ready state, whether or not the optional sections
                  // above were drawn.
                  WalletComposables.showActions(walletState, composer, 0);
                  q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
                  composer.q(false);
               }
            } else {
               composer.S();
            }
            return unit;
         }
         default: {
            // The handover state is read from fields named for the wallet variant. code, error and
            // loading are y0_2 holders read through getValue below and shared with both actions.
            CancelStep step = (CancelStep) this.state;
            le.z_2 coroutineScope = (le.z_2) this.onAction;
            yd.e_2 function2 = (yd.e_2) this.scrollState;
            y0_2 code = (y0_2) this.onRetry;
            y0_2 error = (y0_2) this.onDismiss;
            y0_2 loading = (y0_2) this.walletState;
            i2.o_2 composer = (i2.o_2) p2;
            int changed = (Integer) p3;
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
               u2.r_2 filled = q1.c_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
               // The same value of 20 is passed to both modifier calls that build padded.
               float padding = 20;
               u2.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(filled,
                     padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
               u2.h_2 alignment = u2.c_2.g0;
               q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, alignment, composer, 48);
               int columnHash = composer.P;
               k1_2 columnLocals = composer.n();
               u2.r_2 columnModifier = u2.a_2.c(composer, padded);
               t3.i_2 constructor = t3.j.b;
               // Emit the column layout node
               composer.a0();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.k0();
               }
               t3.h_2 setMeasurePolicy = t3.j.f;
               i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
               t3.h_2 setLocals = t3.j.e;
               i2.b_2.y(composer, columnLocals, setLocals);
               t3.h_2 setHash = t3.j.g;
               // The hash step runs when composer.O is set or when the value from composer.M
               // differs from columnHash.
               if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                  a0.e_2.t(columnHash, composer, columnHash, setHash);
               }
               t3.h_2 setModifier = t3.j.d;
               i2.b_2.y(composer, columnModifier, setModifier);
               String title = na.a_2.d0(R.string.handover_type_title, composer);
               n2_2 typography = t6_2.a;
               o0_2 titleStyle = ((r6_2) composer.l(typography)).g;
               n2_2 colors = ColorSchemes.colorSchemeCache;
               n6.b(title, null, ((AppColorScheme) composer.l(colors)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                     65530);
               // The scan line passes step.value, after l3.c_2.X, and step.label as the two format
               // arguments of handover_scan_for.
               String amountStr = na.a_2.e0(R.string.handover_scan_for, new Object[]{l3.c_2.X(step.value), step.label}, composer);
               o0_2 scanStyle = ((r6_2) composer.l(typography)).k;
               n6.b(amountStr, null, ((AppColorScheme) composer.l(colors)).textSecondary, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0, scanStyle, composer, 0,
                     0, 65018);
               float spacing = 16;
               q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
               String value = (String) code.getValue();
               // The change handler is built only when the value read back is the empty marker. It
               // is never keyed on code or error, so it keeps the holders it was first built with.
               Object changeHandler = composer.M();
               if (changeHandler == empty) {
                  changeHandler = new InputChangeHandler(code, error, 4);
                  composer.h0(changeHandler);
               }
               yd.c_2 onValueChange = (yd.c_2) changeHandler;
               // The field's error flag is true whenever the error holder is non-null. The same
               // value decides below whether the error text is drawn.
               boolean hasError = error.getValue() != null;
               // The input action is rebuilt only when coroutineScope or function2 changes.
               // loading, error and code are captured without being used as keys.
               boolean changedInput = composer.j(coroutineScope) | composer.j(function2);
               Object inputAction = composer.M();
               if (changedInput || inputAction == empty) {
                  inputAction = new HandoverInputAction(loading, error, code, coroutineScope, function2);
                  composer.h0(inputAction);
               }
               ComponentsKt.editableField(value, onValueChange, 4, null, hasError, (yd.c_2) inputAction, null, composer, 432, 72);
               String errorText = (String) error.getValue();
               // Error text, in the danger color with the 10 call above it, appears only while the
               // error holder is non-null.
               if (errorText == null) {
                  composer.X(200376096);
                  composer.q(false);
               } else {
                  composer.X(200376097);
                  q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                  o0_2 errorStyle = ((r6_2) composer.l(typography)).l;
                  n6.b(errorText, null, ((AppColorScheme) composer.l(colors)).danger, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0,
                        errorStyle, composer, 0, 0, 65018);
                  composer.q(false);
               }
               String confirmText = MapsConfigUtils.spacedString(modifier, spacing, composer, R.string.handover_confirm, composer);
               // The confirm action uses the same two keys as the input action. When it is built,
               // code, loading and error are cast to i2.MutableState, so the caller's holders must
               // be of that type. The button below also casts the loading value to Boolean.
               boolean changedConfirm = composer.j(coroutineScope) | composer.j(function2);
               Object confirmAction = composer.M();
               if (changedConfirm || confirmAction == empty) {
                  confirmAction = new KycActionHandler((i2.MutableState) code, (i2.MutableState) loading, (i2.MutableState) error, (le.CoroutineScope) coroutineScope, (yd.Function2) function2);
                  composer.h0(confirmAction);
               }
               // Confirm is enabled once a four-character code is entered
               ComponentsKt.TextButton(confirmText, (yd.a_2) confirmAction, null, null, null, ((String) code.getValue()).length() == 4,
                     (Boolean) loading.getValue(), false, null, null, false, composer, 0, 0, 1948);
               q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
               // The hint row repeats the column's node steps with the same constructor, setters
               // and hash check. rowHash is read fresh from composer.P.
               m1_2 rowPolicy = l1_2.a(q1.j.e, u2.c_2.Q, composer, 6);
               int rowHash = composer.P;
               k1_2 rowLocals = composer.n();
               u2.r_2 rowModifier = u2.a_2.c(composer, modifier);
               // Emit the hint row layout node
               composer.a0();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.k0();
               }
               i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
               i2.b_2.y(composer, rowLocals, setLocals);
               if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                  a0.e_2.t(rowHash, composer, rowHash, setHash);
               }
               i2.b_2.y(composer, rowModifier, setModifier);
               String hint = na.a_2.d0(R.string.handover_type_hint, composer);
               o0_2 hintStyle = ((r6_2) composer.l(typography)).l;
               n6.b(hint, null, ((AppColorScheme) composer.l(colors)).textMuted, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 0,
                     0, 65018);
               composer.q(true);
               composer.q(true);
            } else {
               composer.S();
            }
            return unit;
         }
      }
   }
}
