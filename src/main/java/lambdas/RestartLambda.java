package lambdas;

import composable.ComposableLambda;

import helpers.DriverUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeKt;
import runtime.Composer;

import saveable.ContentSlot;

/**
 * Restart block of DriverUiKt.SaveableEntryContent (kind 5): reruns it with the same arguments.
 */
public final class RestartLambda implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final ContentSlot holder;
    public final ComposableLambda content;

    public RestartLambda(int changed, int kind, ContentSlot holder, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        DriverUiKt.SaveableEntryContent(holder, content, (Composer) composer, ComposeNodeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
