package entries;

import composable.ComposableLambda;

import helpers.DriverUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import saveable.ContentSlot;

/**
 * Content that DriverUiKt.ConfirmContent provides its entry's owners to (kind 1): the entry's
 * content under its saveable state, through DriverUiKt.SaveableEntryContent.
 */
public final class OwnerContentLambda implements functions.Function2 {
    public final int kind;
    public final ContentSlot holder;
    public final ComposableLambda content;

    public OwnerContentLambda(int kind, ContentSlot holder, ComposableLambda content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the caller's changed bits say nothing changed and the composer may skip.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DriverUiKt.SaveableEntryContent(holder, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
