/*
 * Composes the content for one dialog back-stack entry. It installs a remembered disposable effect
 * built from the chat store, the entry and the navigator. It then wraps the destination's content
 * in a composable lambda and passes it, with the state holder, to DriverUiKt.ConfirmContent. The
 * constructor captures everything invoke needs, so the same instance can be invoked again on
 * recomposition.
 */
package app.dialog;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import core.Unit;

import app.driver.ui.MapEffectLambda;

import functions.Function1;
import functions.Function2;

import navigation.BackStackEntry;

import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.ComposerConstants;

import saveable.StateHolder;
import saveable.StateHolderImpl;

import store.ChatStore;

import helpers.DriverUiKt;

public final class DialogHostContent implements Function2 {
    public final BackStackEntry entry;
    public final DialogNavigator navigator;
    public final StateHolder dialogHost;
    public final ChatStore saveableState;
    public final DialogDestination destination;

    public DialogHostContent(BackStackEntry entry, DialogNavigator dialogNavigator, StateHolderImpl stateHolder, ChatStore chatStore, DialogDestination dialogDestination) {
        this.entry = entry;
        this.navigator = dialogNavigator;
        this.dialogHost = stateHolder;
        this.saveableState = chatStore;
        this.destination = dialogDestination;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer Composer = (Composer) composer;
        // When the low two flag bits equal 2 and the composer is skipping, nothing changed, so the
        // whole group is skipped.
        if ((((Number) flags).intValue() & 3) == 2 && Composer.isSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            BackStackEntry current = this.entry;
            // The non-short-circuit | makes both changed() calls run every time, so the composer
            // records its comparisons in the same order on each pass.
            boolean invalid = Composer.changed(current) | Composer.changed(this.navigator);
            Object effect = Composer.rememberedValue();
            // A new effect lambda is built only when the entry or the navigator changed, or when
            // nothing was remembered yet.
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new MapEffectLambda(this.saveableState, current, this.navigator, 6);
                Composer.updateRememberedValue(effect);
            }
            // The entry is the effect key, and the remembered lambda is the effect body.
            ComposeNodeKt.disposableEffect(current, (Function1) effect, Composer);
            DialogDestination dialogDestination = this.destination;
            ComposableLambda content = ComposableLambdaKt.composableLambda(-497631156, new DialogContentLambda(0, dialogDestination, current), Composer);
            DriverUiKt.ConfirmContent(current, this.dialogHost, content, Composer, 384);
        }
        return Unit.INSTANCE;
    }
}
