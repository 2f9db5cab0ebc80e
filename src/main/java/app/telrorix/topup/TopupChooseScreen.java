/*
 * Draws the method-choice step of a wallet top-up inside a column scope: a title, a grid of top-up
 * methods, and, once a method is chosen, an amount field, quick-pick amount chips, an optional fee
 * line and a manual-transfer section. For a manual transfer that needs a number, a button requests
 * the destination first; once a destination is held, or none is needed, the destination card,
 * reference and sender-phone fields and the receipt picker appear instead. Inputs live in the
 * MutableState holders passed to the constructor. Click and change handlers are kept in the
 * composer slot and built again only when the slot is empty or a check on a captured value is
 * true.
 */
package app.telrorix.topup;

import android.content.Context;
import android.net.Uri;

import app.telrorix.core.model.TopupDestination;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.driver.R;

import app.notify.player.ButtonVariant;
import app.notify.player.ComponentsKt;
import app.notify.player.FeatureGate;
import app.notify.player.ToastController;

import compose.ComposeUtils;

import app.geo.EgyptLocaleFormatter;

import i2.MutableState;

import app.driver.ui.FieldSetter;

import java.time.ZoneId;
import java.util.ArrayList;

import jd.Unit;

import app.media.CaptureLauncher;

import app.telrorix.settings.InputChangeHandler;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

import app.documents.upload.PhotoPickerAction;

import yd.Function0;
import yd.Function1;
import yd.Function3;

import zd.Intrinsics;

public final class TopupChooseScreen implements functions.Function3 {
    public final TopupMethod method;
    /**
     * minAmount and maxAmount are inclusive bounds; they decide which preset chips are shown and
     * whether the number request button is enabled.
     */
    public final double minAmount;
    public final double maxAmount;
    public final String currencySuffix;
    /**
     * fee is shown only when greater than zero.
     */
    public final double fee;
    public final boolean numberRequired;
    /**
     * amount is the numeric value compared against presets and the range; the text in amountText
     * is what the field shows, and it is not compared here.
     */
    public final double amount;
    public final le.z_2 coroutineScope;
    public final ToastController toast;
    public final CaptureLauncher captureLauncher;
    /**
     * methods feeds the method grid, whose content also gets the feature gate and both the method
     * and destination state holders.
     */
    public final ArrayList methods;
    public final FeatureGate featureGate;
    public final MutableState methodState;
    public final MutableState destinationState;
    public final MutableState amountText;
    /**
     * requestingNumber's value is unboxed to a boolean on each pass, so it must not hold null.
     */
    public final MutableState requestingNumber;
    public final Context context;
    public final MutableState referenceText;
    public final MutableState senderPhoneText;
    /**
     * receiptUri's value is cast to Uri and passed to ReceiptPicker as is.
     */
    public final MutableState receiptUri;

    public TopupChooseScreen(TopupMethod topupMethod, double minAmount, double maxAmount, String currencySuffix, double fee, boolean numberRequired, double amount, le.z_2 coroutineScope, ToastController toastController, CaptureLauncher captureLauncher, ArrayList arrayList, FeatureGate featureGate, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.method = topupMethod;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.currencySuffix = currencySuffix;
        this.fee = fee;
        this.numberRequired = numberRequired;
        this.amount = amount;
        this.coroutineScope = coroutineScope;
        this.toast = toastController;
        this.captureLauncher = captureLauncher;
        this.methods = arrayList;
        this.featureGate = featureGate;
        this.methodState = mutableState;
        this.destinationState = mutableState2;
        this.amountText = mutableState3;
        this.requestingNumber = mutableState4;
        this.context = context;
        this.referenceText = mutableState5;
        this.senderPhoneText = mutableState6;
        this.receiptUri = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1.x_2 columnScope = (q1.x_2) obj;
        i2.o_2 composer = (i2.o_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
        // The body runs only when P returns true; its second argument is false only when bit 4 of
        // changed is set and bit 0 is clear (e.g. 16 or 18, not 17 or 0), and on false only S is
        // called.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.titleSection(0, 30, composer, na.a_2.d0(R.string.topup_choose_method, composer), null, null, null);
            float fieldGap = 12;
            u2.o_2 modifier = u2.o_2.b;
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, fieldGap));
            float methodGap = 10;
            // method comes from the constructor, not from methodState, so the sections below
            // follow the method this instance was built with.
            TopupMethod method = this.method;
            MutableState destinationState = this.destinationState;
            q1.c_2.c(null, q1.j.g(methodGap), q1.j.g(methodGap), null, 3, 0,
                    q2.i_2.d(-570119265, new MethodGridContent(this.methods, method, this.featureGate, this.methodState, destinationState, 1), composer),
                    composer, 1597872, 41);
            // Everything from the amount field down is drawn only after a method is chosen; with
            // no method, only the title and the grid appear.
            if (method != null) {
                boolean manualTransfer = method.manualTransfer;
                // Each X call in this method is matched by a later q(false) on every branch,
                // including the else branches that call X with 288930718, so the pairs stay
                // balanced whichever branch runs.
                composer.X(316414946);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 20));
                MutableState amountText = this.amountText;
                String amountValue = (String) amountText.getValue();
                String amountLabel = na.a_2.d0(R.string.topup_amount, composer);
                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                Object[] rangeArgs = new Object[2];
                double minAmount = this.minAmount;
                // minText formats the minimum as a whole number via be.a_2.d0, while the range
                // text uses money formatting for both bounds.
                String minText = EgyptLocaleFormatter.formatWhole(be.a_2.d0(minAmount));
                rangeArgs[0] = EgyptLocaleFormatter.formatMoney(minAmount);
                double maxAmount = this.maxAmount;
                rangeArgs[1] = EgyptLocaleFormatter.formatMoney(maxAmount);
                String rangeText = na.a_2.e0(R.string.topup_amount_range, rangeArgs, composer);
                // The amount handler captures only state holders, so it is built once, when the
                // slot is empty, and reused on later passes.
                Object onAmountChange = composer.M();
                i2.t0_2 empty = i2.k_2.a;
                if (onAmountChange == empty) {
                    onAmountChange = new InputChangeHandler(amountText, destinationState, 1);
                    composer.h0(onAmountChange);
                }
                ComponentsKt.SearchTextField(amountValue, (Function1) onAmountChange, null, amountLabel, minText, null, ChatEntry.amountIcon, this.currencySuffix, rangeText, false, 0, null, false, false, 9, 0,
                        null, null, null, true, null, null, composer, 1572912, 805330944, 0, 7847460);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, methodGap));
                float chipGap = 8;
                q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.g(chipGap), u2.c_2.Q, composer, 6);
                int keyHash = composer.P;
                i2.k1_2 localMap = composer.n();
                u2.r_2 rowModifier = u2.a_2.c(composer, modifier);
                t3.k_2.e0.getClass();
                t3.i_2 nodeFactory = t3.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, rowPolicy, t3.j.f);
                i2.b_2.y(composer, localMap, t3.j.e);
                t3.h_2 setKeyHash = t3.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                    a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                i2.b_2.y(composer, rowModifier, t3.j.d);
                composer.X(664437549);
                // Quick-pick amounts that fall inside the allowed range
                Iterable presets = ComposeUtils.listOf(new Integer[]{50, 100, 200, 500});
                ArrayList presetList = new ArrayList<>();
                for (Object preset : presets) {
                    int presetValue = ((Number) preset).intValue();
                    // Only presets inside the inclusive range survive; e.g. with min 75 and max
                    // 300 only 100 and 200 remain, and if none pass, no chips are drawn.
                    if (presetValue <= (int) maxAmount && (int) minAmount <= presetValue) {
                        presetList.add(preset);
                    }
                }
                int size = presetList.size();
                double amount = this.amount;
                for (int index = 0; index < size; index++) {
                    int presetValue = ((Number) presetList.get(index)).intValue();
                    ZoneId presetZone = EgyptLocaleFormatter.CAIRO_ZONE;
                    String presetText = EgyptLocaleFormatter.formatWhole(presetValue);
                    // A chip is selected only on exact equality; e.g. amount 100.0 selects the 100
                    // chip, but 100.5 selects none.
                    boolean selected = amount == presetValue;
                    // Each chip's click handler is rebuilt when the check on amount or on
                    // presetValue is true, or when its slot holds the empty marker; the single |
                    // makes both checks run every time.
                    boolean presetChanged = composer.d(amount) | composer.f(presetValue);
                    Object onPresetClick = composer.M();
                    if (presetChanged || onPresetClick == empty) {
                        onPresetClick = new AmountChangeAction(amount, presetValue, destinationState, amountText);
                        composer.h0(onPresetClick);
                    }
                    ComponentsKt.FilterChip(presetText, selected, (Function0) onPresetClick, null, null, composer, 0, 24);
                }
                composer.q(false);
                composer.q(true);
                double fee = this.fee;
                // The fee line appears only for a positive fee; zero or a negative fee draws
                // nothing but still opens and closes an X/q pair.
                if (fee > 0.0) {
                    composer.X(317348945);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, chipGap));
                    String feeText = na.a_2.e0(R.string.topup_fee, new Object[]{EgyptLocaleFormatter.formatMoney(fee)}, composer);
                    e4.o0_2 feeStyle = ((e2.r6_2) composer.l(e2.t6_2.a)).l;
                    e2.n6.b(feeText, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, feeStyle, composer, 0, 0,
                            65530);
                    composer.q(false);
                } else {
                    composer.X(288930718);
                    composer.q(false);
                }
                boolean numberRequired = this.numberRequired;
                ToastController toast = this.toast;
                // The button appears only for a manual transfer that requires a number and has no
                // destination yet. The details block below tests the exact opposite for the same
                // destination value, so for a manual transfer exactly one of the two shows, and
                // for any other method neither does.
                if (manualTransfer && numberRequired && (TopupDestination) destinationState.getValue() == null) {
                    composer.X(317636780);
                    String buttonText = j7.x_2.p(modifier, 18, composer, R.string.topup_get_number, composer);
                    // Enabled only inside the inclusive range; e.g. with min 50 and max 500,
                    // amounts 50 and 500 enable it, but 49.99 does not.
                    boolean amountValid = minAmount <= amount && amount <= maxAmount;
                    MutableState requestingNumber = this.requestingNumber;
                    boolean requesting = (Boolean) requestingNumber.getValue();
                    ButtonVariant buttonStyle = ButtonVariant.Dark;
                    le.z_2 coroutineScope = this.coroutineScope;
                    // The request handler is rebuilt when any check on scope, method, amount or
                    // toast is true, and | keeps every check running. The toast is cast to
                    // components.MessageHost, which throws if it is another type.
                    boolean requestChanged = composer.j(coroutineScope) | composer.j(method) | composer.d(amount) | composer.h(toast);
                    Object onRequestNumber = composer.M();
                    if (requestChanged || onRequestNumber == empty) {
                        onRequestNumber = new TopupConfirmAction(coroutineScope, requestingNumber, method, amount, (components.MessageHost) toast, destinationState);
                        composer.h0(onRequestNumber);
                    }
                    ComponentsKt.TextButton(buttonText, (Function0) onRequestNumber, null, buttonStyle, null, amountValid, requesting, false, R.drawable.ic_wallet, null,
                            false, composer, 3072, 0, 1684);
                    String hintText = j7.x_2.p(modifier, 6, composer, R.string.topup_get_number_hint, composer);
                    e4.o0_2 hintStyle = ((e2.r6_2) composer.l(e2.t6_2.a)).l;
                    e2.n6.b(hintText, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                            65530);
                } else {
                    composer.X(288930718);
                }
                composer.q(false);
                // Transfer details: destination card, reference, sender phone and receipt
                if (manualTransfer && (!numberRequired || (TopupDestination) destinationState.getValue() != null)) {
                    composer.X(318869619);
                    // The card content gets numberRequired, the method, the destination state, the
                    // context and the toast.
                    ComponentsKt.ClickableSurface(j7.x_2.v(modifier, 18, composer, modifier, 1.0F), null, null, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).surface, 0, false, 0,
                            q2.i_2.d(2003797866, new DestinationCardContent(numberRequired, method, destinationState, this.context, toast), composer), composer, 806879238, 430);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
                    MutableState referenceText = this.referenceText;
                    String reference = (String) referenceText.getValue();
                    Object onReferenceChange = composer.M();
                    // The reference and phone setters capture only their own state holder, so each
                    // is built once, when its slot is empty, and reused after that.
                    if (onReferenceChange == empty) {
                        onReferenceChange = new FieldSetter(referenceText, 25);
                        composer.h0(onReferenceChange);
                    }
                    ComponentsKt.SearchTextField(reference, (Function1) onReferenceChange, null, na.a_2.d0(R.string.topup_reference, composer), null,
                            R.drawable.ic_receipt_text, null, null, null, false, 0, null, false, false, 0, 0, null,
                            null, null, true, null, null, composer, 48, 805306368, 0, 7864276);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, fieldGap));
                    MutableState senderPhoneText = this.senderPhoneText;
                    String senderPhone = (String) senderPhoneText.getValue();
                    Object onPhoneChange = composer.M();
                    if (onPhoneChange == empty) {
                        onPhoneChange = new FieldSetter(senderPhoneText, 26);
                        composer.h0(onPhoneChange);
                    }
                    ComponentsKt.SearchTextField(senderPhone, (Function1) onPhoneChange, null, na.a_2.d0(R.string.topup_sender_phone, composer), null,
                            R.drawable.ic_smartphone, null, null, null, false, 0, null, false, false, 4, 0, null, null,
                            null, true, null, null, composer, 48, 805330944, 0, 7847892);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, fieldGap));
                    Uri receipt = (Uri) this.receiptUri.getValue();
                    CaptureLauncher launcher = this.captureLauncher;
                    // Both picker handlers depend only on the launcher: each is rebuilt when
                    // h(launcher) is true or its slot is empty, and the two differ only in the
                    // number passed with the launcher.
                    boolean launcherChanged = composer.h(launcher);
                    Object onPick = composer.M();
                    if (launcherChanged || onPick == empty) {
                        onPick = new PhotoPickerAction(launcher, 2);
                        composer.h0(onPick);
                    }
                    Function0 pickAction = (Function0) onPick;
                    boolean launcherChangedAgain = composer.h(launcher);
                    Object onClear = composer.M();
                    if (launcherChangedAgain || onClear == empty) {
                        onClear = new PhotoPickerAction(launcher, 3);
                        composer.h0(onClear);
                    }
                    ChatEntry.ReceiptPicker(receipt, pickAction, (Function0) onClear, composer, 0);
                } else {
                    composer.X(288930718);
                }
                composer.q(false);
                // A 24-unit gap closes the method section, whichever of the button or the details
                // block was drawn.
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
            } else {
                composer.X(288930718);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
