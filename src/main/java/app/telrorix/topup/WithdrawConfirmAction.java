/*
 * When invoked, reads the currently selected payout method. If one is selected, it sets submitting
 * to true and passes a WithdrawSubmitTask to le.d0_2.x with the scope. The task holds that method,
 * the amount, the callback, the context, the message host and the source id, address, memo and
 * submitting states.
 */
package app.telrorix.topup;

import android.content.Context;

import app.telrorix.core.model.PayoutMethod;

import components.MessageHost;

import i2.y0_2;

public final class WithdrawConfirmAction implements functions.Function0 {
    public final le.z_2 scope;
    public final y0_2 selectedMethod;
    public final y0_2 submitting;
    public final double amount;
    public final yd.e_2 onResult;
    public final Context context;
    public final MessageHost messageHost;
    public final y0_2 sourceId;
    public final y0_2 address;
    public final y0_2 memo;

    public WithdrawConfirmAction(le.z_2 scope, y0_2 selectedMethod, y0_2 submitting, double amount,
            yd.e_2 onResult, Context context, MessageHost messageHost, y0_2 sourceId,
            y0_2 address, y0_2 memo) {
        this.scope = scope;
        this.selectedMethod = selectedMethod;
        this.submitting = submitting;
        this.amount = amount;
        this.onResult = onResult;
        this.context = context;
        this.messageHost = messageHost;
        this.sourceId = sourceId;
        this.address = address;
        this.memo = memo;
    }

    @Override
    public final Object a() {
        // The selection is read from its state at call time rather than captured at construction,
        // so the latest choice is submitted. A null value makes the call do nothing.
        PayoutMethod method = (PayoutMethod) selectedMethod.getValue();
        if (method != null) {
            Boolean submittingValue = Boolean.TRUE;
            y0_2 submitting = this.submitting;
            submitting.setValue(submittingValue);
            WithdrawSubmitTask task = new WithdrawSubmitTask(method, amount, onResult, context, messageHost,
                    sourceId, address, memo, submitting, null);
            le.d0_2.x(scope, null, null, task, 3);
        }
        return jd.b0_2.a;
    }
}
