// Stands in for androidx.navigation.NavigatorState: a navigator's back stack (backStack.flow) and the entries still in transition (c = markTransitionComplete).
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import l6.i_2;
import l6.t_2;

public abstract class NavigatorState {
    public static final class BackStack {
        public final flows.MutableStateFlowImpl flow = new flows.MutableStateFlowImpl(Collections.emptyList());
    }

    public final BackStack backStack = new BackStack();
    public final MutableStateFlow<Set<i_2>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public abstract i_2 createEntry(t_2 destination, Bundle arguments);

    @SuppressWarnings("unchecked")
    public final List<i_2> entries() {
        return (List<i_2>) backStack.flow.getValue();
    }

    /**
     * Push and pop change the back stack without any lock in this stub, unlike androidx
     * NavigatorState, which holds its back stack lock around both.
     */
    public void push(i_2 entry) {
        List<i_2> list = new ArrayList<>(entries());
        list.add(entry);
        backStack.flow.setValue(Collections.unmodifiableList(list));
    }

    public void pop(i_2 popUpTo, boolean saveState) {
        List<i_2> list = new ArrayList<>(entries());
        int index = list.indexOf(popUpTo);
        if (index < 0) return;
        backStack.flow.setValue(Collections.unmodifiableList(new ArrayList<>(list.subList(0, index))));
    }

    public void prepareForTransition(i_2 entry) {
        Set<i_2> set = new LinkedHashSet<>(transitionsInProgress.getValue());
        set.add(entry);
        transitionsInProgress.setValue(Collections.unmodifiableSet(set));
    }

    public void markTransitionComplete(i_2 entry) {
        Set<i_2> set = new LinkedHashSet<>(transitionsInProgress.getValue());
        set.remove(entry);
        transitionsInProgress.setValue(Collections.unmodifiableSet(set));
    }

    public final void c(i_2 entry) {
        markTransitionComplete(entry);
    }
}
