// The withdraw source selector's click (WithdrawContent): CallbackDispatcher kind 10's body (the list's entry at the index
// into the state), which is final and a Kotlin Function1, handed on.
package selection;

import app.map.overlay.CallbackDispatcher;

public final class SelectionActions implements functions.Function1 {
    public final CallbackDispatcher action;

    public SelectionActions(int kind, Object list, Object state) {
        this.action = new CallbackDispatcher(kind, list, state);
    }

    @Override
    public final Object e(Object index) {
        return action.invoke(index);
    }
}
