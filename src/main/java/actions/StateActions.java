// The payout account card's edit click (WithdrawContent): StateUpdateAction's body (mode 14 turns the flag on), which is
// final, handed on.
package actions;

import app.documents.upload.StateUpdateAction;

public final class StateActions implements functions.Function0 {
    public final StateUpdateAction action;

    public StateActions(i2.y0_2 state, int mode) {
        this.action = new StateUpdateAction((androidx.compose.runtime.MutableState) state, mode);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
