package app.dialog;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content a dialog destination starts with: nothing, until its builder sets its own.
 */
public final class DialogComposables {
    public static final ComposableLambda dialogContent = new ComposableLambda(-1092249270, (Function3) (entry, composer, changed) -> Unit.INSTANCE, false);
}
