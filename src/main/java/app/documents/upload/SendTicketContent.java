/*
 * Draws the ticket send button as a three-argument callback taking a receiver, a composer and an
 * int of flags. When the flag check passes, it reads the send label and gets a ChatActionRunnable2
 * click handler that carries the scope, the submit callback, the toast controller and the form's
 * states. It then hands that handler to TextButton together with enabled, the current sendState
 * value and the send icon; otherwise it only calls S().
 */
package app.documents.upload;

import androidx.compose.runtime.MutableState;
import app.chat.ChatActionRunnable2;
import app.notify.player.ComponentsKt;
import app.notify.player.ToastController;
import app.telrorix.driver.R;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SendTicketContent implements Function3 {
    public final CoroutineScope scope;
    public final Function1 onSubmit;
    public final ToastController uiState;
    public final boolean enabled;
    public final MutableState sendState;
    public final s2.r_2 photos;
    public final MutableState draftText;
    public final MutableState attachmentState;
    public final MutableState photoState;
    public final MutableState pickerState;
    public final MutableState sendingFlag;

    public SendTicketContent(CoroutineScope coroutineScope, Function1 function1, ToastController toastController, boolean enabled, MutableState mutableState, s2.r_2 photos, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.scope = coroutineScope;
        this.onSubmit = function1;
        this.uiState = toastController;
        this.enabled = enabled;
        this.sendState = mutableState;
        this.photos = photos;
        this.draftText = mutableState2;
        this.attachmentState = mutableState3;
        this.photoState = mutableState4;
        this.pickerState = mutableState5;
        this.sendingFlag = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1.x_2 RovoScreen = (q1.x_2) obj;
        i2.o_2 composer = (i2.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(RovoScreen, "$this$RovoScreen");
        // P gets the low bit and whether bits 0 and 4 differ from the pattern 16; for example 16
        // gives 0 and false, while 17 gives 1 and true.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            String text = na.a_2.d0(R.string.ticket_send, composer);
            // The non-short-circuit | runs all three checks on every pass; a new handler is built
            // and passed to h0 only when one returns true or M() yields i2.k_2.a, otherwise the
            // object from M() is reused.
            boolean changed = composer.j(this.scope) | composer.h(this.onSubmit) | composer.h(this.uiState);
            Object cached = composer.M();
            if (changed || cached == i2.k_2.a) {
                // The other seven captured values are not checked above, so replacing one of them
                // alone does not rebuild the handler.
                cached = new ChatActionRunnable2((coroutines.CoroutineScope) this.scope, this.sendState, this.photos, (functions.Function1) this.onSubmit, this.uiState, this.draftText, this.attachmentState, this.photoState, this.pickerState, this.sendingFlag);
                composer.h0(cached);
            }
            Function0 function0 = (Function0) cached;
            // sendState must hold a non-null Boolean, since it is unboxed here on every pass.
            boolean booleanValue = ((Boolean) this.sendState.getValue()).booleanValue();
            Integer valueOf = Integer.valueOf(R.drawable.ic_send);
            ComponentsKt.TextButton(text, function0, null, null, null, this.enabled, booleanValue, false, valueOf, null, false, composer, 0, 0, 1692);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
