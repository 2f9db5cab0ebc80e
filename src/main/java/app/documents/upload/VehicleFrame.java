/*
 * AnimatedContent body for the support screens: the target ThreadKey picks the help center for
 * ChatEntry.Loading, the ticket thread for a ThreadId and the new message screen for a MeshBuffer.
 * The screen callbacks are StateUpdateAction and FieldSetter instances bound to screenState, so
 * navigating means writing a new ThreadKey into that state. Each branch has its own replaceable
 * group, keeping the values remembered in one branch apart from another's.
 */
package app.documents.upload;

import animation.AnimatedContentScope;

import app.driver.ui.FieldSetter;

import errors.BranchErrors;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import jvm.Intrinsics;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import stdlib.Unit;

public final class VehicleFrame implements Function4 {
    public final Function0 onClose;
    public final MutableState screenState;

    public VehicleFrame(Function0 onClose, MutableState screenState) {
        this.onClose = onClose;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the target state of the transition; the scope argument is only
        // null-checked.
        ThreadKey state = (ThreadKey) obj2;
        Composer composer = (Composer) obj3;
        Function0 onClose = this.onClose;
        MutableState state2 = this.screenState;
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state, "p");
        if (state.equals(ChatEntry.Loading)) {
            composer.startReplaceableGroup(-1118692497);
            Object rememberedValue = composer.rememberedValue();
            // Each callback is built only the first time this slot is empty and then reused on
            // recomposition, so the screen receives the same instance each time.
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new FieldSetter(state2, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerConstants.Empty) {
                // Mode 2 writes a MeshBuffer with null text, switching to the new message screen.
                rememberedValue2 = new StateUpdateAction(state2, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            SupportScreens.showHelpCenter(onClose, function1, (Function0) rememberedValue2, composer, 432);
            composer.end(false);
        } else if (state instanceof ThreadId) {
            composer.startReplaceableGroup(-1118687974);
            String id = ((ThreadId) state).id;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ComposerConstants.Empty) {
                // Mode 3 goes back to ChatEntry.Loading, the help center.
                rememberedValue3 = new StateUpdateAction(state2, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            SupportScreens.showTicketThread(id, (Function0) rememberedValue3, composer, 48);
            composer.end(false);
        } else if (state instanceof MeshBuffer) {
            composer.startReplaceableGroup(-1118685144);
            String text = ((MeshBuffer) state).text;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == ComposerConstants.Empty) {
                // Mode 4 also returns to ChatEntry.Loading.
                rememberedValue4 = new StateUpdateAction(state2, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onClick = (Function0) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == ComposerConstants.Empty) {
                rememberedValue5 = new FieldSetter(state2, 20);
                composer.updateRememberedValue(rememberedValue5);
            }
            SupportScreens.showNewMessage(text, onClick, (kotlin.jvm.functions.Function1) rememberedValue5, composer, 432);
            composer.end(false);
        } else {
            // Any other ThreadKey subtype fails here instead of drawing nothing.
            throw BranchErrors.unmatched(-1118693597, composer, false);
        }
        return Unit.INSTANCE;
    }
}
