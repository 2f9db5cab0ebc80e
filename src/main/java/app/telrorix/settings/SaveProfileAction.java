/*
 * Click handler that starts a profile save. invoke sets saving to true, then launches a coroutine
 * in the captured scope that builds a ProfileSaver from every other captured value and runs its
 * save. invoke itself returns Unit at once. The three change flags, the form state, role, profile
 * and the two extra field states are passed through unchanged.
 */
package app.telrorix.settings;

import app.telrorix.core.model.UserProfile;

import app.notify.player.ToastController;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

public final class SaveProfileAction implements Function0<Object> {

    public final CoroutineScope scope;
    public final MutableState saving;
    public final boolean formChanged;
    public final ProfileFormState formState;
    public final UserRole role;
    public final boolean roleChanged;
    public final UserProfile profile;
    public final boolean profileChanged;
    public final Function0<Unit> onDone;
    public final ToastController toast;
    public final MutableState fieldState;
    public final MutableState otherFieldState;

    public SaveProfileAction(CoroutineScope scope, MutableState saving, boolean formChanged, ProfileFormState formState, UserRole role, boolean roleChanged, UserProfile profile, boolean profileChanged, Function0<Unit> onDone, ToastController toast, MutableState fieldState, MutableState otherFieldState) {
        this.scope = scope;
        this.saving = saving;
        this.formChanged = formChanged;
        this.formState = formState;
        this.role = role;
        this.roleChanged = roleChanged;
        this.profile = profile;
        this.profileChanged = profileChanged;
        this.onDone = onDone;
        this.toast = toast;
        this.fieldState = fieldState;
        this.otherFieldState = otherFieldState;
    }

    @Override
    public final Object invoke() {
        // saving is flipped before the launch, so anything reading it can react before the
        // coroutine starts running.
        this.saving.setValue(Boolean.TRUE);
        // ProfileSaver also receives the saving state, alongside onDone and toast.
        CoroutineLauncher.launch(this.scope, null, null, (scope, continuation) -> new ProfileSaver(this.formChanged, this.formState, this.role, this.roleChanged, this.profile, this.profileChanged, this.onDone, this.toast, this.fieldState, this.otherFieldState, this.saving).save((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
