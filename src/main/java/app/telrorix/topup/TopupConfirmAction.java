/*
 * When invoked, sets the submitting state to true. It then hands a TopupConfirmTask, built from
 * the method, the amount, the message host and the result and submitting states, to le.d0_2.x
 * together with the scope.
 */
package app.telrorix.topup;

import app.telrorix.core.model.TopupMethod;

import components.MessageHost;

import i2.y0_2;

public final class TopupConfirmAction implements functions.Function0 {
    public final le.z_2 scope;
    public final y0_2 submitting;
    public final TopupMethod method;
    public final double amount;
    public final MessageHost messageHost;
    public final y0_2 resultState;

    public TopupConfirmAction(le.z_2 scope, y0_2 submitting, TopupMethod method, double amount,
            MessageHost messageHost, y0_2 resultState) {
        this.scope = scope;
        this.submitting = submitting;
        this.method = method;
        this.amount = amount;
        this.messageHost = messageHost;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        Boolean submittingValue = Boolean.TRUE;
        y0_2 submitting = this.submitting;
        // Submitting is set before the task is created, so it is already true when le.d0_2.x
        // receives the task, and the task gets this same state object.
        submitting.setValue(submittingValue);
        TopupConfirmTask task = new TopupConfirmTask(method, amount, messageHost, resultState, submitting, null);
        le.d0_2.x(scope, null, null, task, 3);
        return jd.b0_2.a;
    }
}
