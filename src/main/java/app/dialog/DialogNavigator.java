/*
 * Navigator registered under the name "dialog". It creates DialogDestination instances and drives
 * the shared navigator state: navigate pushes entries in order, and popBackStack pops through the
 * state and then marks the entries above the pop target as done transitioning.
 */
package app.dialog;

import collections.CollectionUtils;

import composable.ComposableLambda;

import java.util.Iterator;
import java.util.List;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavigationOptions;
import navigation.Navigator;
import navigation.NavigatorName;

import utils.ComposeUtils;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final Destination createDestination() {
        ComposableLambda dialogContent = DialogComposables.dialogContent;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List entries, NavigationOptions options) {
        Iterator<BackStackEntry> it = entries.iterator();
        while (it.hasNext()) {
            getState().push(it.next());
        }
    }

    @Override
    public final void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        getState().pop(popUpTo, saveState);
        int i = 0;
        // The index is looked up after the pop, in the updated back stack; each entry at a later
        // position gets markTransitionComplete.
        int popIndex = CollectionUtils.indexOf((Iterable) getState().backStack.flow.getValue(), popUpTo);
        for (Object obj : (Iterable) getState().backStack.flow.getValue()) {
            int next = i + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            BackStackEntry entry = (BackStackEntry) obj;
            if (i > popIndex) {
                getState().markTransitionComplete(entry);
            }
            i = next;
        }
    }
}
