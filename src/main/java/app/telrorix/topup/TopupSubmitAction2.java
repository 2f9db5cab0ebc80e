/*
 * Starts a top-up submission when invoked. With a method present, it sets the submitting state to
 * true and passes a TopupSubmitTask to le.d0_2.x along with the scope. The task carries the
 * amount, the result callback, the context, the settings, the message host and all five states.
 * With a null method nothing happens.
 */
package app.telrorix.topup;

import android.content.Context;

import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.TopupMethod;

import components.MessageHost;

import i2.y0_2;

public final class TopupSubmitAction2 implements yd.a_2 {
    public final TopupMethod method;
    public final le.z_2 scope;
    public final y0_2 submitting;
    public final double amount;
    public final yd.e_2 onResult;
    public final Context context;
    public final PaymentsSettings settings;
    public final MessageHost messageHost;
    public final y0_2 destinationState;
    public final y0_2 statusState;
    public final y0_2 errorState;
    public final y0_2 successState;

    public TopupSubmitAction2(TopupMethod method, le.z_2 scope, y0_2 submitting, double amount, yd.e_2 onResult,
            Context context, PaymentsSettings settings, MessageHost messageHost, y0_2 destinationState,
            y0_2 statusState, y0_2 errorState, y0_2 successState) {
        this.method = method;
        this.scope = scope;
        this.submitting = submitting;
        this.amount = amount;
        this.onResult = onResult;
        this.context = context;
        this.settings = settings;
        this.messageHost = messageHost;
        this.destinationState = destinationState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.successState = successState;
    }

    @Override
    public final Object a() {
        TopupMethod method = this.method;
        // The method is fixed at construction, so a null method makes every invocation a no-op
        // that leaves submitting as it was.
        if (method != null) {
            Boolean submittingValue = Boolean.TRUE;
            y0_2 submitting = this.submitting;
            // Submitting is set before the task is built, so it is already true when the task is
            // handed over, and the task receives this same submitting state.
            submitting.setValue(submittingValue);
            TopupSubmitTask task = new TopupSubmitTask(method, amount, onResult, context, settings, messageHost,
                    destinationState, statusState, errorState, successState, submitting, null);
            le.d0_2.x(scope, null, null, task, 3);
        }
        return jd.b0_2.a;
    }
}
