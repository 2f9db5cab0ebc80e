/*
 * Supplies a pointer-input handler that, on each invoke, builds a new ContactsPointerBlock from
 * the seven values captured at construction and passes it to v1_2.c along with the pointer scope
 * and the continuation. The handler holds nothing beyond those final references, so each
 * invocation starts from the same captured values.
 */
package app.ui.sos;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import i2.MutableState;

import jd.Unit;

import le.z_2;

import app.pip.presence.v1_2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutine.context.Continuation;

import od.CoroutineSingletons;

import app.notify.player.ToastController;

public final class ContactsPointerHandler implements PointerInputEventHandler {
    public final z_2 $coroutineScope;
    public final k1.c_2 $permissionsManager;
    public final Context $context;
    public final MutableState $contactName$delegate;
    public final MutableState $currentLocation$delegate;
    public final String $defaultPhoneError;
    public final ToastController $toastController;

    public ContactsPointerHandler(z_2 coroutineScope, k1.c_2 permissionsManager, Context context,
            MutableState contactName, MutableState currentLocation, String defaultPhoneError,
            ToastController toastController) {
        this.$coroutineScope = coroutineScope;
        this.$permissionsManager = permissionsManager;
        this.$context = context;
        this.$contactName$delegate = contactName;
        this.$currentLocation$delegate = currentLocation;
        this.$defaultPhoneError = defaultPhoneError;
        this.$toastController = toastController;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object objC = v1_2.c(pointerInputScope, new ContactsPointerBlock(this.$coroutineScope, this.$permissionsManager,
                this.$context, this.$contactName$delegate, this.$currentLocation$delegate, this.$defaultPhoneError,
                this.$toastController, null), continuation);
        // A suspended call hands back the COROUTINE_SUSPENDED marker unchanged so the caller can
        // resume later. Any other result is replaced with Unit, because the handler reports no
        // value of its own.
        if (objC == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objC;
        }
        return Unit.INSTANCE;
    }
}
