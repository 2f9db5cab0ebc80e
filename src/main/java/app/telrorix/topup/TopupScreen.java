/*
 * Draws the submit button of a top-up form inside a column scope. On each pass it checks whether
 * any input of the submit handler changed, builds a TopupSubmitAction2 only when needed, and
 * passes that handler, the enabled flag and the current submitting value to the shared TextButton.
 * The reference, sender-phone, receipt and result state holders are forwarded to the handler, not
 * read here.
 */
package app.telrorix.topup;

import android.content.Context;

import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.driver.R;

import app.notify.player.ComponentsKt;
import app.notify.player.ToastController;

import i2.MutableState;

import jd.Unit;

import yd.Function0;
import yd.Function2;
import yd.Function3;

import zd.Intrinsics;

public final class TopupScreen implements functions.Function3 {
    public final TopupMethod method;
    public final le.z_2 coroutineScope;
    public final Context context;
    public final double amount;
    public final Function2 onSubmitted;
    public final PaymentsSettings settings;
    public final ToastController toast;
    public final boolean enabled;
    /**
     * submitting's value is unboxed on each pass, so it must never hold null.
     */
    public final MutableState submitting;
    public final MutableState referenceState;
    public final MutableState senderPhoneState;
    public final MutableState receiptState;
    public final MutableState resultState;

    public TopupScreen(TopupMethod topupMethod, le.z_2 coroutineScope, Context context, double amount, Function2 function2, PaymentsSettings paymentsSettings, ToastController toastController, boolean enabled, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.method = topupMethod;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.amount = amount;
        this.onSubmitted = function2;
        this.settings = paymentsSettings;
        this.toast = toastController;
        this.enabled = enabled;
        this.submitting = mutableState;
        this.referenceState = mutableState2;
        this.senderPhoneState = mutableState3;
        this.receiptState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1.x_2 columnScope = (q1.x_2) obj;
        i2.o_2 composer = (i2.o_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
        // The second argument of P is false only when bit 4 of changed is set and bit 0 is clear
        // (e.g. 16 or 18, not 17 or 0); when P returns false, the body is skipped and S is called
        // instead.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            String str = na.a_2.d0(R.string.topup_submit, composer);
            TopupMethod method = this.method;
            // Each tracked input is checked in turn, and the results are joined with the
            // non-short-circuit |, so every check runs on every pass, even after one is true.
            boolean methodChanged = composer.j(method);
            le.z_2 coroutineScope = this.coroutineScope;
            boolean scopeChanged = methodChanged | composer.j(coroutineScope);
            Context context = this.context;
            boolean contextChanged = scopeChanged | composer.j(context);
            double amount = this.amount;
            boolean amountChanged = contextChanged | composer.d(amount);
            Function2 onSubmitted = this.onSubmitted;
            boolean callbackChanged = amountChanged | composer.h(onSubmitted);
            PaymentsSettings settings = this.settings;
            boolean settingsChanged = callbackChanged | composer.j(settings);
            ToastController toast = this.toast;
            boolean invalid = settingsChanged | composer.h(toast);
            Object remembered = composer.M();
            MutableState submitting = this.submitting;
            // Rebuild the submit click handler only when one of its inputs changed
            if (invalid || remembered == i2.k_2.a) {
                // The four state holders are not part of the checks above, so replacing only them
                // would not rebuild the handler.
                remembered = new TopupSubmitAction2(method, coroutineScope, submitting, amount, onSubmitted, context, settings, (components.MessageHost) toast, this.referenceState, this.senderPhoneState, this.receiptState, this.resultState);
                composer.h0(remembered);
            }
            yd.a_2 action = (yd.a_2) remembered;
            ComponentsKt.TextButton(str, action, null, null, null, this.enabled, (Boolean) submitting.getValue(), false, null, null, false, composer, 0, 0, 1948);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
