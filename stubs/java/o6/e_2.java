// Stands in for androidx.navigation NavControllerImpl under its R8 name: the back stack (f) of entries for the graph (c), their lifecycles under the host's (q, from owner n through observer r_3), navigate and pop.
package o6;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import l6.i0_2;
import l6.i_2;
import l6.t_2;
import l6.v_2;
import navigation.NavigationOptions;
import navigation.NavigatorName;
import navigation.NavigatorState;

public class e_2 {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(l6.y_2 controller, t_2 destination, Bundle arguments);
    }

    @NavigatorName("navigation")
    public static final class GraphNavigator extends i0_2<v_2> {
        @Override
        public v_2 createDestination() {
            return new v_2(this);
        }
    }

    private final class ControllerState extends navigation.ListenerSet {
        final i0_2<?> navigator;

        ControllerState(i0_2<?> navigator) {
            this.navigator = navigator;
        }

        @Override
        public i_2 createEntry(t_2 destination, Bundle arguments) {
            return newEntry(destination, arguments, null, null);
        }

        @Override
        public void push(i_2 entry) {
            super.push(entry);
            if (!f.contains(entry)) {
                f.add(entry);
                b();
            }
        }

        @Override
        public void pop(i_2 popUpTo, boolean saveState) {
            int index = f.indexOf(popUpTo);
            if (index >= 0) {
                while (f.size() > index) popEntry((i_2) f.removeLast(), saveState);
                b();
            }
            super.pop(popUpTo, saveState);
        }

        void popSilently(i_2 entry) {
            super.pop(entry, false);
        }

        @Override
        public void markTransitionComplete(i_2 entry) {
            super.markTransitionComplete(entry);
            if (exiting.containsKey(entry)) destroyEntry(entry, exiting.remove(entry));
        }
    }

    public final l6.y_2 controller;
    public final Context context;
    public final collections.LocationQueue f = new collections.LocationQueue();
    public v_2 c;
    public Lifecycle.State q = Lifecycle.State.INITIALIZED;
    public LifecycleOwner n;
    public final LifecycleEventObserver r_3;
    public final LinkedHashMap<String, i0_2<?>> navigators = new LinkedHashMap<>();
    private final LinkedHashMap<i0_2<?>, ControllerState> states = new LinkedHashMap<>();
    private final LinkedHashMap<i_2, Boolean> exiting = new LinkedHashMap<>();
    public final LinkedHashMap<String, kotlin.collections.ArrayDeque<nav.SavedEntryState>> backStackStates = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> backStackIdMap = new LinkedHashMap<>();
    public Bundle navigatorState;
    public Bundle[] backStack;
    private l6.m_2 viewModelStores;
    private final CopyOnWriteArrayList<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private i_2 lastDispatched;

    public final LinkedHashMap<String, NavigatorState> navigatorStates = new LinkedHashMap<>();

    public e_2(l6.y_2 controller, Context context) {
        this.controller = controller;
        this.context = context;
        this.r_3 = (source, event) -> {
            q = event.getTargetState();
            if (c != null) {
                for (i_2 entry : entries()) {
                    entry.L.d = q;
                    entry.L.b();
                }
            }
        };
        addNavigator(new GraphNavigator());
    }

    public void addNavigator(i0_2<?> navigator) {
        navigators.put(navigator.getName(), navigator);
        ControllerState state = new ControllerState(navigator);
        states.put(navigator, state);
        navigatorStates.put(navigator.getName(), state);
        navigator.onAttach(state);
    }

    /** The back stack's entries, bottom first (a copy). */
    @SuppressWarnings("unchecked")
    public ArrayList<i_2> entries() {
        return new ArrayList<>((java.util.Collection<i_2>) (java.util.Collection<?>) f);
    }

    public i0_2<?> getNavigator(String name) {
        i0_2<?> navigator = navigators.get(name);
        if (navigator == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return navigator;
    }

    public t_2 h() {
        i_2 top = (i_2) f.h();
        return top != null ? top.d : null;
    }

    public v_2 i() {
        if (c == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return c;
    }

    public int f(Object route) {
        return p6.d_2.b(SerializersKt.serializer(route.getClass()));
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner.equals(n)) return;
        if (n != null) n.getLifecycle().removeObserver(r_3);
        n = owner;
        owner.getLifecycle().addObserver(r_3);
    }

    /**
     * Has no check that the back stack is still empty, unlike androidx NavController, which throws
     * when the store is set after setGraph.
     */
    public void setViewModelStore(ViewModelStore store) {
        viewModelStores = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new l6.m_2();
            }
        }, CreationExtras.Empty.INSTANCE).get(l6.m_2.class);
    }

    public ViewModelStore getViewModelStore(String entryId) {
        // Makes its own holder when none was set; in androidx, an entry's view model store throws
        // until setViewModelStore has been called.
        if (viewModelStores == null) viewModelStores = new l6.m_2();
        ViewModelStore store = viewModelStores.stores.get(entryId);
        if (store == null) {
            store = new ViewModelStore();
            viewModelStores.stores.put(entryId, store);
        }
        return store;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        i_2 top = (i_2) f.h();
        if (top != null) listener.onDestinationChanged(controller, top.d, top.getArguments());
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    i_2 newEntry(t_2 destination, Bundle arguments, String id, Bundle savedState) {
        return new nav.DialogKey(context, destination, arguments, q, this, id != null ? id : UUID.randomUUID().toString(), savedState);
    }

    public void setGraph(v_2 graph, Bundle startArguments) {
        // Pops the old graph even when the same graph is set again; androidx keeps the back stack
        // then and only swaps in the new nodes.
        if (c != null) p(c.getId(), true, false);
        c = graph;
        if (backStack != null) {
            for (Bundle state : backStack) {
                nav.SavedEntryState saved = new nav.SavedEntryState(state);
                t_2 node = graph.findNode(saved.data.destinationId);
                if (node == null) throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + saved.data.destinationId + " cannot be found from the current destination " + h());
                a(node, saved.data.args, newEntry(node, saved.data.args, saved.data.id, saved.data.savedState), null);
            }
            backStack = null;
        } else if (f.isEmpty()) {
            t_2 start = graph.findNode(graph.getStartDestId());
            if (start == null) throw new IllegalArgumentException("navigation destination " + graph.getStartDestId() + " is not a direct child of this NavGraph");
            navigate(start, startArguments, null);
        }
        b();
    }

    public void a(t_2 node, Bundle args, i_2 entry, List<?> restored) {
        ArrayList<v_2> parents = new ArrayList<>();
        for (v_2 parent = node.g; parent != null; parent = parent.g) {
            boolean present = false;
            for (i_2 e : entries()) if (e.d == parent) present = true;
            if (!present) parents.add(0, parent);
        }
        for (v_2 parent : parents) {
            i_2 graphEntry = newEntry(parent, args, null, null);
            f.add(graphEntry);
            states.get(navigators.get(parent.navigatorName)).push(graphEntry);
        }
        if (!f.contains(entry)) f.add(entry);
    }

    public void navigate(Object route, NavigationOptions options) {
        @SuppressWarnings("unchecked") KSerializer<Object> serializer = (KSerializer<Object>) SerializersKt.serializer(route.getClass());
        int id = p6.d_2.b(serializer);
        t_2 node = c == null ? null : c.findNode(id);
        if (node == null) {
            throw new IllegalArgumentException("Destination with route " + p6.d_2.route(serializer, route) + " cannot be found in navigation graph " + c);
        }
        navigate(node, p6.d_2.encode(serializer, route), options);
    }

    public void navigate(t_2 node, Bundle args, NavigationOptions options) {
        if (options != null && options.popUpToId != -1) p(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
        i_2 top = (i_2) f.h();
        if (options != null && options.singleTop && top != null && top.d.getId() == node.getId()) {
            top.replaceArguments(args);
            b();
            return;
        }
        if (node instanceof v_2) {
            v_2 graph = (v_2) node;
            node = graph.findNode(graph.getStartDestId());
        }
        i_2 entry = null;
        String savedId = options != null && options.restoreState ? backStackIdMap.remove(node.getId()) : null;
        kotlin.collections.ArrayDeque<nav.SavedEntryState> saved = savedId != null ? backStackStates.remove(savedId) : null;
        if (saved != null && !saved.isEmpty()) {
            for (nav.SavedEntryState state : saved) {
                t_2 savedNode = c.findNode(state.data.destinationId);
                if (savedNode == null) continue;
                entry = newEntry(savedNode, state.data.args, state.data.id, state.data.savedState);
                a(savedNode, state.data.args, entry, null);
                ArrayList<i_2> single = new ArrayList<>();
                single.add(entry);
                navigators.get(savedNode.navigatorName).navigate(single, options);
            }
        } else {
            entry = newEntry(node, args, null, null);
            a(node, args, entry, null);
            ArrayList<i_2> single = new ArrayList<>();
            single.add(entry);
            getNavigator(node.navigatorName).navigate(single, options);
        }
        b();
    }

    public boolean p(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = f.size() - 1; i >= 0; i--) {
            if (((i_2) f.get(i)).d.getId() == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        if (keep >= f.size()) return false;
        kotlin.collections.ArrayDeque<nav.SavedEntryState> savedStates = new kotlin.collections.ArrayDeque<>();
        i_2 firstPopped = (i_2) f.get(keep);
        while (f.size() > keep) {
            i_2 entry = (i_2) f.removeLast();
            if (saveState) savedStates.addFirst(new nav.SavedEntryState(entry));
            ControllerState state = states.get(navigators.get(entry.d.navigatorName));
            if (state != null) state.popSilently(entry);
            popEntry(entry, saveState);
        }
        if (saveState) {
            // Only the first popped destination's id points at the saved stack here; androidx also
            // maps that destination's parent graphs to it.
            backStackIdMap.put(firstPopped.d.getId(), firstPopped.y);
            backStackStates.put(firstPopped.y, savedStates);
        }
        return true;
    }

    private void popEntry(i_2 entry, boolean saveState) {
        // A composable entry leaves through its exit transition: it stays CREATED (its view models at hand) until the
        // host has moved off it and marks the transition complete.
        if ("composable".equals(entry.d.navigatorName)) {
            exiting.put(entry, saveState);
            entry.setMaxLifecycle(Lifecycle.State.CREATED);
            states.get(navigators.get("composable")).prepareForTransition(entry);
            return;
        }
        destroyEntry(entry, saveState);
    }

    private void destroyEntry(i_2 entry, boolean saveState) {
        entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
        if (!saveState && viewModelStores != null) {
            ViewModelStore store = viewModelStores.stores.remove(entry.y);
            if (store != null) store.clear();
        }
    }

    public boolean popBackStack() {
        int visible = 0;
        for (i_2 entry : entries()) if (!(entry.d instanceof v_2)) visible++;
        t_2 current = h();
        // Refuses when only one destination is left; androidx popBackStack() pops whenever the
        // back stack is not empty, including the last destination.
        if (visible <= 1 || current == null) return false;
        boolean popped = p(current.getId(), true, false);
        b();
        return popped;
    }

    public void b() {
        ArrayList<i_2> entries = entries();
        i_2 top = null;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (!(entries.get(i).d instanceof v_2)) {
                top = entries.get(i);
                break;
            }
        }
        for (i_2 entry : entries) {
            Lifecycle.State state;
            // Ancestor graphs of the top get only STARTED, and nothing under a floating
            // destination stays STARTED; androidx resumes the top's parent graphs and keeps
            // entries below a dialog STARTED.
            if (entry == top) state = Lifecycle.State.RESUMED;
            else if (top != null && entry.d instanceof v_2 && isAncestor((v_2) entry.d, top.d)) state = Lifecycle.State.STARTED;
            else state = Lifecycle.State.CREATED;
            entry.L.d = q;
            entry.setMaxLifecycle(state);
        }
        controller.updateBackEnabled();
        if (top != null && top != lastDispatched) {
            lastDispatched = top;
            for (OnDestinationChangedListener listener : listeners) listener.onDestinationChanged(controller, top.d, top.getArguments());
        }
    }

    private static boolean isAncestor(v_2 graph, t_2 node) {
        for (v_2 parent = node.g; parent != null; parent = parent.g) if (parent == graph) return true;
        return false;
    }

    /**
     * Saves only the back stack entries; androidx also saves the navigator states, the saved back
     * stacks by id and the deep-link flag.
     */
    public Bundle saveState() {
        Bundle out = new Bundle();
        ArrayList<android.os.Parcelable> entries = new ArrayList<>();
        for (i_2 entry : entries()) entries.add(new nav.SavedEntryState(entry).toBundle());
        if (!entries.isEmpty()) out.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        return out.isEmpty() ? null : out;
    }

    /**
     * Reads back only the back stack, so saved navigator states and saved back stacks by id do not
     * come back as they do in androidx.
     */
    public void restoreState(Bundle state) {
        if (state == null) return;
        state.setClassLoader(context.getClassLoader());
        ArrayList<Bundle> entries = state.getParcelableArrayList("android-support-nav:controller:backStack");
        backStack = entries != null ? entries.toArray(new Bundle[0]) : null;
    }
}
