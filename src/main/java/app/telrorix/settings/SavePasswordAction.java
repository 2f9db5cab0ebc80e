/*
 * Click handler for the password sheet's Save button. invoke first sets saving to true on the
 * calling thread. It then launches a coroutine in the captured scope that builds a PasswordSaver
 * from the captured toast, context, onDone, password states and hasPassword, and runs its save.
 * Because saving is set before the launch, the next recomposition already disables Save.
 */
package app.telrorix.settings;

import android.content.Context;

import app.notify.player.ToastController;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

public final class SavePasswordAction implements functions.Function0 {

    public final CoroutineScope scope;
    public final MutableState saving;
    public final ToastController toast;
    public final Context context;
    public final Function0<Unit> onDone;
    public final MutableState newPassword;
    public final MutableState currentPassword;
    public final boolean hasPassword;

    public SavePasswordAction(CoroutineScope scope, MutableState saving, ToastController toast, Context context, Function0<Unit> onDone, MutableState newPassword, MutableState currentPassword, boolean hasPassword) {
        this.scope = scope;
        this.saving = saving;
        this.toast = toast;
        this.context = context;
        this.onDone = onDone;
        this.newPassword = newPassword;
        this.currentPassword = currentPassword;
        this.hasPassword = hasPassword;
    }

    @Override
    public final Object invoke() {
        this.saving.setValue(Boolean.TRUE);
        // A new PasswordSaver is built inside each launched coroutine and also receives saving;
        // invoke returns without waiting for the save to finish.
        CoroutineLauncher.launch(this.scope, null, null, (scope, continuation) -> new PasswordSaver(this.toast, this.context, this.onDone, this.newPassword, this.currentPassword, this.hasPassword, this.saving).save((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
