/*
 * Composable body for the KYC submit button. It remembers a KycActionHandler built from the
 * coroutine scope, the submit callback, the toast controller and the loading and submitted states,
 * and rebuilds it when the scope, callback or toast changes. The button is enabled only while
 * pendingItems is empty and nothing has been submitted, and it receives the loading state as well.
 */
package kyc;

import app.telrorix.driver.R;

import base.Unit;

import app.notify.player.ComponentsKt;
import app.notify.player.ToastController;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function2;

import res.MathUtils;

import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.UiComposer;

import java.util.ArrayList;

public final class SubmitButtonContent implements Function2 {
    public final MutableState loading;
    public final Function0 onSubmit;
    /**
     * The list is read on every recomposition, so its emptiness at that moment decides whether the
     * button is enabled.
     */
    public final ArrayList pendingItems;
    public final CoroutineScope scope;
    public final MutableState submitted;
    public final ToastController toast;

    public SubmitButtonContent(CoroutineScope coroutineScope, Function0 function0, ToastController toastController, ArrayList arrayList, MutableState loadingState, MutableState submittedState) {
        this.scope = coroutineScope;
        this.onSubmit = function0;
        this.toast = toastController;
        this.pendingItems = arrayList;
        this.loading = loadingState;
        this.submitted = submittedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the mask are exactly 2, nothing has changed and the body is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String label = MathUtils.stringResource(R.string.kyc_submit, composer);
            // The non-short-circuit | makes all three changed checks run every time, which keeps
            // the composer's slot reads in the same order.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.onSubmit) | composer.changed(this.toast);
            ToastController toastController = this.toast;
            MutableState submittedState = this.submitted;
            MutableState loadingState = this.loading;
            Function0 function0 = this.onSubmit;
            CoroutineScope coroutineScope = this.scope;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                // The loading and submitted states are passed as state objects, not their values,
                // which is why they are not among the rebuild keys.
                remembered = new KycActionHandler(coroutineScope, (i2.MutableState) loadingState, function0, toastController, (i2.MutableState) submittedState);
                composer.updateRememberedValue(remembered);
            }
            // For example, one pending item disables the button; an empty list with submitted
            // false enables it; and once submitted becomes true the button is disabled again.
            ComponentsKt.TextButton(label, (Function0) remembered, null, null, null, this.pendingItems.isEmpty() && !((Boolean) submittedState.getValue()).booleanValue(), (Boolean) loadingState.getValue(), false, R.drawable.ic_send, null, false, composer, 0, 0, 1692);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
