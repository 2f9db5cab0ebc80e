/*
 * Bound to one destination and one back-stack entry, invoke passes the entry and the incoming
 * composer to the destination's content, with the incoming change bits replaced by a fixed 8.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.BackStackEntry;

/**
 * The dialog's body under its entry's owners (kind 0): the destination's content for the entry.
 */
public final class DialogContentLambda implements functions.Function2 {
    public final int kind;
    public final DialogDestination destination;
    public final BackStackEntry entry;

    public DialogContentLambda(int kind, DialogDestination destination, BackStackEntry entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        destination.content.invoke(entry, composer, 8);
        return Unit.INSTANCE;
    }
}
