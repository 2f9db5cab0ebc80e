// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): keeps the state, moves each observer through the events in order.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends r_2 {
    public q_2 d = q_2.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, Observed> observers = new LinkedHashMap<>();

    private static final class Observed {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Observed(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d.state;
    }

    public void setCurrentState(Lifecycle.State state) {
        moveTo(state);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(event.getTargetState());
    }

    public final void z(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Observed observed = new Observed(observer, d.state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, observed);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        while (observed.state.compareTo(d.state) < 0 && observers.get(observer) == observed) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(observed.state);
            observed.state = event.getTargetState();
            observed.observer.onStateChanged(lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(Lifecycle.State next) {
        if (d.state == next) return;
        if (d.state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner.get());
        }
        d = q_2.of(next);
        LifecycleOwner lifecycleOwner = owner.get();
        // When the owner has been collected, this stub returns quietly after setting the state;
        // LifecycleRegistry throws an IllegalStateException there instead.
        if (lifecycleOwner == null) return;
        // Observers move in the order they were added in both directions here, whereas
        // LifecycleRegistry moves them newest first when the state goes down.
        for (Map.Entry<LifecycleObserver, Observed> e : new ArrayList<>(observers.entrySet())) {
            Observed observed = e.getValue();
            while (observed.state != d.state && observers.get(e.getKey()) == observed) {
                boolean up = observed.state.compareTo(d.state) < 0;
                Lifecycle.Event event = up ? Lifecycle.Event.upFrom(observed.state) : Lifecycle.Event.downFrom(observed.state);
                observed.state = event.getTargetState();
                observed.observer.onStateChanged(lifecycleOwner, event);
            }
        }
        if (next == Lifecycle.State.DESTROYED) observers.clear();
    }
}
