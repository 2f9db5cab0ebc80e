/*
 * Applies a yes/no answer that is fixed when the action is built, writing it into acceptedState
 * before any other effect. Accepting empties pendingItems and then runs the callback held in
 * onAcceptRef. Declining sets the process-wide SessionFlags.promptDeclined and hides the dialog by
 * writing false to dialogVisible.
 */
package app.onboarding;

import i2.y0_2;

import java.util.Set;

import app.session.SessionFlags;

public final class ClearPendingAction implements functions.Function0 {
    public final boolean accepted;
    public final Set pendingItems;
    public final zd.y_2 onAcceptRef;
    public final y0_2 acceptedState;
    public final y0_2 dialogVisible;

    public ClearPendingAction(boolean accepted, Set pendingItems, zd.y_2 onAcceptRef, y0_2 acceptedState, y0_2 dialogVisible) {
        this.accepted = accepted;
        this.pendingItems = pendingItems;
        this.onAcceptRef = onAcceptRef;
        this.acceptedState = acceptedState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        boolean accepted = this.accepted;
        y0_2 acceptedState = this.acceptedState;
        // The flag is captured at construction, so a given instance always takes the same branch
        // however many times it runs.
        if (accepted) {
            acceptedState.setValue(Boolean.TRUE);
            // The set is cleared before the callback runs, so the callback already sees it empty.
            this.pendingItems.clear();
            ((yd.a_2) this.onAcceptRef.a).a();
        } else {
            acceptedState.setValue(Boolean.FALSE);
            SessionFlags.promptDeclined = true;
            this.dialogVisible.setValue(Boolean.FALSE);
        }
        return jd.b0_2.a;
    }
}
