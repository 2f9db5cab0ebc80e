/*
 * Renders the body of the withdrawal screen. It shows an optional selector for the source wallet
 * type, then the wallet balance, then either a saved payout account card or editable method
 * options with destination and account name fields. Last comes the amount field with its minimum
 * hint and range error. The wallet type state decides whether the balance, amount label, hint and
 * error use point counts or money. Callbacks are taken from composer.M() and replaced through
 * composer.h0, each under its own condition.
 */
package app.telrorix.topup;

import ui.theme.ColorSchemes;
import actions.StateActions;

import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.driver.R;

import components.OptionSelector;
import components.RovoComponents;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import format.Formatters;

import helpers.ComposeHelpers;

import i2.m2_2;
import i2.t0_2;
import i2.y0_2;

import app.driver.ui.FieldSetter;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import options.OptionsContent;

import selection.SelectionActions;

import ui.theme.AppColorScheme;
import ui.theme.ThemeColors;

public final class WithdrawContent implements functions.Function3 {
    public final ArrayList walletTypes;
    public final double balance;
    public final PayoutAccount account;
    public final yd.a_2 onAccountClick;
    public final double minAmount;
    public final double amount;
    public final y0_2 amountText;
    public final y0_2 walletType;
    public final y0_2 editingAccount;
    public final List methods;
    public final OptionSelector optionSelector;
    public final y0_2 selectedMethod;
    public final y0_2 destination;
    public final y0_2 accountName;

    public WithdrawContent(ArrayList walletTypes, double balance, PayoutAccount account, yd.a_2 onAccountClick,
            double minAmount, double amount, y0_2 amountText, y0_2 walletType, y0_2 editingAccount, List methods,
            OptionSelector optionSelector, y0_2 selectedMethod, y0_2 destination, y0_2 accountName) {
        this.walletTypes = walletTypes;
        this.balance = balance;
        this.account = account;
        this.onAccountClick = onAccountClick;
        this.minAmount = minAmount;
        this.amount = amount;
        this.amountText = amountText;
        this.walletType = walletType;
        this.editingAccount = editingAccount;
        this.methods = methods;
        this.optionSelector = optionSelector;
        this.selectedMethod = selectedMethod;
        this.destination = destination;
        this.accountName = accountName;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        q1.x_2 scope = (q1.x_2) scopeArg;
        i2.o_2 composer = (i2.o_2) composerArg;
        int changed = (Integer) changedArg;
        zd.m_2.e(scope, "$this$RovoScreen");
        // This is the same gate as in the card content: changed with its 0x11 bits equal to 16
        // makes the second argument false.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ArrayList types = walletTypes;
            int size = types.size();
            u2.o_2 modifier = u2.o_2.b;
            m2_2 typeState = walletType;
            t0_2 empty = i2.k_2.a;
            // The wallet selector is only shown when there is more than one wallet
            if (size > 1) {
                // Reached only with two or more wallet types; with one or none, the title,
                // selector and spacers are all skipped.
                composer.X(-539682184);
                RovoComponents.SectionTitle(0, 30, composer, na.a_2.d0(R.string.withdraw_from, composer), null, null,
                        null);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                composer.X(813879589);
                ArrayList labels = new ArrayList<>(kd.n_2.x0(types, 10));
                int typeCount = types.size();
                int i = 0;
                // Labels are appended in the same order as types, so segment n matches
                // types.get(n), the same index that indexOf yields below.
                while (i < typeCount) {
                    Object item = types.get(i);
                    i++;
                    String type = (String) item;
                    int groupKey;
                    int labelRes;
                    String label;
                    // Only "bonus" and "points" get their own label. Any other type string, "main"
                    // included, gets the main wallet label, so ["main","bonus"] yields the main
                    // and bonus labels in that order.
                    if (zd.m_2.a(type, "bonus")) {
                        groupKey = 1539342420;
                        labelRes = R.string.wallet_bonus;
                        label = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                    } else if (zd.m_2.a(type, "points")) {
                        label = ComposeHelpers.groupedString(composer, 1539344789, R.string.wallet_points, composer,
                                false);
                    } else {
                        groupKey = 1539347059;
                        labelRes = R.string.wallet_main;
                        label = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                    }
                    labels.add(label);
                }
                composer.q(false);
                // A type value missing from the list, or null, gives indexOf -1, which is clamped
                // to 0. For example, types ["main","points"] with state "bonus" highlight the
                // first segment.
                int selectedIndex = types.indexOf((String) typeState.getValue());
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                boolean typesChanged = composer.j(types);
                Object onSelect = composer.M();
                // The select callback is rebuilt when composer.j reports the types list changed or
                // the slot holds i2.k_2.a.
                if (typesChanged || onSelect == empty) {
                    onSelect = new SelectionActions(10, types, typeState);
                    composer.h0(onSelect);
                }
                RovoComponents.SegmentedSelector(labels, selectedIndex, (yd.c_2) onSelect, null, composer, 0);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                composer.q(false);
            } else {
                composer.X(-578433021);
                composer.q(false);
            }
            String balanceLabel = na.a_2.d0(R.string.wallet_balance, composer);
            // Points balances are shown as a plural count, and the double is cast, so a balance of
            // 12.9 shows as 12 and picks the plural form for 12.
            boolean isPoints = zd.m_2.a((String) typeState.getValue(), "points");
            double balance = this.balance;
            String balanceText;
            if (isPoints) {
                composer.X(813896830);
                ZoneId zone = Formatters.ZONE;
                balanceText = na.a_2.N(R.plurals.points_count, (int) balance,
                        new Object[]{Formatters.formatCount((long) balance)}, composer);
                composer.q(false);
            } else {
                composer.X(813900109);
                composer.q(false);
                balanceText = Formatters.formatMoney(balance);
            }
            RovoComponents.LabelValueRow(balanceLabel, balanceText, null, true, 0L, 0L, composer, 3072, 52);
            RovoComponents.SectionTitle(0, 30, composer,
                    ComposeHelpers.spacedString(modifier, 14, composer, R.string.withdraw_to, composer), null, null,
                    null);
            // The same 10 is used for the spacer and for both arrangements of the method options.
            float spacing = 10;
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            y0_2 editingState = editingAccount;
            boolean editing = (Boolean) editingState.getValue();
            PayoutAccount account = this.account;
            // Stays null unless the amount check further down finds the value out of range.
            String amountError = null;
            // The saved account card is shown only when an account exists and the editing flag is
            // false. A null account always leads to the editable fields, whatever the flag holds.
            if (!editing && account != null) {
                composer.X(-538692261);
                Object onEdit = composer.M();
                // The edit callback is created only when the slot holds i2.k_2.a, with no change
                // check, so later runs reuse the one built first.
                if (onEdit == empty) {
                    onEdit = new StateActions(editingState, 14);
                    composer.h0(onEdit);
                }
                // The card receives the edit callback from the slot and the caller's
                // onAccountClick as given.
                WalletComposables.PayoutAccountCard(account, (yd.a_2) onEdit, onAccountClick, composer, 48);
                composer.q(false);
            } else {
                composer.X(-538543678);
                q1.g_2 horizontalArrangement = q1.j.g(spacing);
                q1.g_2 verticalArrangement = q1.j.g(spacing);
                y0_2 methodState;
                // selectedMethod is assigned to methodState inside this call so that the same
                // state object can be read again below for the keyboard choice.
                q2.c_2 methodOptions = q2.i_2.d(-2120960481,
                        new OptionsContent(methods, optionSelector, methodState = selectedMethod, 3), composer);
                m2_2 method = methodState;
                q1.c_2.c(null, horizontalArrangement, verticalArrangement, null, 3, 0, methodOptions, composer,
                        1597872, 41);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                y0_2 destinationState = destination;
                String destinationValue = (String) destinationState.getValue();
                Object onDestinationChange = composer.M();
                // The destination and name setters are built only when their slot holds i2.k_2.a
                // and are reused afterwards.
                if (onDestinationChange == empty) {
                    onDestinationChange = new FieldSetter(destinationState, 22);
                    composer.h0(onDestinationChange);
                }
                yd.c_2 destinationSetter = (yd.c_2) onDestinationChange;
                String destinationLabel = na.a_2.d0(R.string.withdraw_destination, composer);
                Integer walletIcon = R.drawable.ic_wallet;
                PayoutMethod selected = (PayoutMethod) method.getValue();
                String type;
                int keyboardType;
                // Cash and we_pay destinations are phone numbers
                if (selected == null || (type = selected.type) == null || !he.n_2.p0(type, "cash")) {
                    PayoutMethod current = (PayoutMethod) method.getValue();
                    if (!zd.m_2.a(current != null ? current.type : null, "we_pay")) {
                        keyboardType = 1;
                    } else {
                        keyboardType = 4;
                    }
                } else {
                    keyboardType = 4;
                }
                RovoComponents.InputField(destinationValue, destinationSetter, null, destinationLabel, null,
                        walletIcon, null, null, null, false, 0, null, false, false, keyboardType, 0, null, null, null,
                        true, null, null, composer, 48, 805306368, 0, 7847892);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                y0_2 nameState = this.accountName;
                String nameValue = (String) nameState.getValue();
                Object onNameChange = composer.M();
                if (onNameChange == empty) {
                    onNameChange = new FieldSetter(nameState, 23);
                    composer.h0(onNameChange);
                }
                RovoComponents.InputField(nameValue, (yd.c_2) onNameChange, null,
                        na.a_2.d0(R.string.withdraw_account_name, composer), null, R.drawable.ic_user_round, null,
                        null, null, false, 0, null, false, false, 0, 0, null, null, null, false, null, null, composer,
                        48, 0, 0, 8388564);
                // The note under the fields appears only when no saved account exists, not when an
                // existing account is being edited.
                if (account == null) {
                    composer.X(-537425384);
                    String savesNote = ComposeHelpers.spacedString(modifier, 6, composer,
                            R.string.withdraw_saves_wallet, composer);
                    o0_2 noteStyle = ((r6_2) composer.l(t6_2.a)).l;
                    n6.b(savesNote, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textSecondary, 0L,
                            0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                } else {
                    composer.X(-578433021);
                }
                // The first composer.q(false) pairs with the note block's composer.X, and the
                // second with the composer.X of the editable-fields branch.
                composer.q(false);
                composer.q(false);
            }
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            y0_2 amountState = amountText;
            String amountValue = (String) amountState.getValue();
            int amountGroupKey;
            int amountLabelRes;
            // Points wallets label the field with the points string, and any other type uses the
            // top-up amount label.
            if (zd.m_2.a((String) typeState.getValue(), "points")) {
                amountGroupKey = 813961413;
                amountLabelRes = R.string.wallet_points;
            } else {
                amountGroupKey = 813962820;
                amountLabelRes = R.string.topup_amount;
            }
            String amountLabel = ComposeHelpers.groupedString(composer, amountGroupKey, amountLabelRes, composer,
                    false);
            boolean pointsWallet = zd.m_2.a((String) typeState.getValue(), "points");
            double minAmount = this.minAmount;
            String minHint;
            // The hint gives the minimum as a whole count for points, cast so that 100.9 becomes
            // 100, and as money otherwise.
            if (pointsWallet) {
                composer.X(813967109);
                minHint = na.a_2.e0(R.string.withdraw_points_min,
                        new Object[]{Formatters.formatCount((long) minAmount)}, composer);
            } else {
                composer.X(813969522);
                minHint = na.a_2.e0(R.string.withdraw_min, new Object[]{Formatters.formatMoney(minAmount)}, composer);
            }
            composer.q(false);
            // Range checking is skipped when he.n_2.y0 returns true for the current amount text.
            if (!he.n_2.y0((String) amountState.getValue())) {
                double amount = this.amount;
                // The value checked is the amount field given at construction, not a parse of the
                // current text. Too little and more than the balance both produce the minimum
                // message: with minimum 50 and balance 200, 30 and 250 are flagged alike, while 50
                // and 200 pass.
                if (amount < minAmount || amount > balance) {
                    if (zd.m_2.a((String) typeState.getValue(), "points")) {
                        composer.X(813974693);
                        amountError = na.a_2.e0(R.string.withdraw_points_min,
                                new Object[]{Formatters.formatCount((long) minAmount)}, composer);
                    } else {
                        composer.X(813977106);
                        amountError = na.a_2.e0(R.string.withdraw_min,
                                new Object[]{Formatters.formatMoney(minAmount)}, composer);
                    }
                    composer.q(false);
                }
            }
            // Unlike the destination and name setters, the amount setter is also rebuilt when
            // composer.h reports the amount state changed.
            boolean amountStateChanged = composer.h(amountState);
            Object onAmountChange = composer.M();
            if (amountStateChanged || onAmountChange == empty) {
                onAmountChange = new FieldSetter(amountState, 24);
                composer.h0(onAmountChange);
            }
            RovoComponents.InputField(amountValue, (yd.c_2) onAmountChange, null, amountLabel, null, null, null,
                    amountError, minHint, false, 0, null, false, false, 9, 0, null, null, null, true, null, null,
                    composer, 0, 805330944, 0, 7847540);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
        } else {
            // When composer.P returns false, none of the form is built and only composer.S() runs.
            composer.S();
        }
        return jd.b0_2.a;
    }
}
