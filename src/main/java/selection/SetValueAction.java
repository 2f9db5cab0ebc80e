// A tap that puts its value into a screen's state: the trips list's date-filter chip (kind 9), a payout provider
// tile (kind 20); kind 10 is the profile photo sheet's remove: the form's photo clears and the sheet closes.
package selection;

import app.telrorix.settings.ProfileFormState;

public final class SetValueAction implements functions.Function0 {
    public final int kind;
    public final Object value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(int kind, Object value, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 10) {
            ((ProfileFormState) value).setAvatarUrl(null);
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(value);
        }
        return jd.b0_2.a;
    }
}
