/*
 * Keeps a back-stack entry in a shared list while its lifecycle is started. On each event the
 * checks run in order: add on ON_START, or on any event when addOnCreate is set, then remove on
 * ON_STOP.
 */
package app.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import navigation.BackStackEntry;

public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final boolean addOnCreate;
    public final List backStack;
    public final BackStackEntry entry;

    public DialogLifecycleObserver(List backStack, BackStackEntry entry, boolean addOnCreate) {
        this.addOnCreate = addOnCreate;
        this.backStack = backStack;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean addAlways = this.addOnCreate;
        List list = this.backStack;
        BackStackEntry current = this.entry;
        // The contains checks keep this observer from adding the entry twice.
        if (addAlways && !list.contains(current)) {
            list.add(current);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(current)) {
            list.add(current);
        }
        // This runs after the adds, so an ON_STOP ends with the entry removed even if addOnCreate
        // re-added it in the same call.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(current);
        }
    }
}
