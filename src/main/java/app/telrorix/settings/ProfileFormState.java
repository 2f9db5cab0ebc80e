/*
 * Holds the profile form's editable fields as observable state, fills empty fields from a loaded
 * UserProfile, and turns the current values into a ProfileUpdate. The clearable flag links both
 * steps: when it is set, applyProfile leaves the note untouched and buildUpdate sends an empty
 * note instead of null.
 */
package app.telrorix.settings;

import app.telrorix.core.model.ProfileUpdate;
import app.telrorix.core.model.UserProfile;

import runtime.ComposeNodeKt;
import runtime.MutableDoubleState;
import text.Strings;

public final class ProfileFormState {


    public final MutableDoubleState name = ComposeNodeKt.mutableStateOf("");
    public final MutableDoubleState address = ComposeNodeKt.mutableStateOf(null);
    public final MutableDoubleState limit = ComposeNodeKt.mutableStateOf(null);
    public final MutableDoubleState note = ComposeNodeKt.mutableStateOf(null);

    public final MutableDoubleState enabled = ComposeNodeKt.mutableStateOf(Boolean.FALSE);
    public final MutableDoubleState photoUrl = ComposeNodeKt.mutableStateOf(null);
    public boolean clearable;

    public final String getName() {
        return (String) name.getValue();
    }

    public final boolean isNameValid() {
        // Requires at least two characters after trimming; for example, " a " trims to "a" and
        // fails.
        return Strings.trim(getName()).toString().length() >= 2;
    }

    public final void setAvatarUrl(String url) {
        photoUrl.setValue(url);
    }

    public final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    /**
     * Pre-fill gaps from the profile. Fields that already hold a value are left untouched.
     */
    public final void applyProfile(UserProfile profile) {
        if (Strings.isBlank(getName())) name.setValue(profile.name);
        address.setValue((String) address.getValue() == null ? profile.address : (String) address.getValue());
        limit.setValue((Integer) limit.getValue() == null ? profile.limit : (Integer) limit.getValue());
        if (!clearable) {
            note.setValue((String) note.getValue() == null ? profile.note : (String) note.getValue());
        }
    }


    public final ProfileUpdate buildUpdate(boolean detailEnabled) {
        String n = Strings.trim(getName()).toString();
        String noteValue = (String) note.getValue();

        // A missing note is sent as an empty string when clearable is set, and as null otherwise.
        String noteSend = noteValue != null ? noteValue : (clearable ? "" : null);

        // Address and limit are sent only when detailEnabled is true; otherwise both are null.
        String address = detailEnabled ? (String) this.address.getValue() : null;
        Integer limit = detailEnabled ? (Integer) this.limit.getValue() : null;

        return new ProfileUpdate(n, noteSend, address, limit, null);
    }
}
