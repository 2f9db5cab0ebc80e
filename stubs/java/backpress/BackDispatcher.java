// Stands in for androidx.activity.OnBackPressedDispatcher: back presses go to the last added enabled callback, else to the fallback.
package backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import c.b_2;
import c.w_2;

/**
 * Keeps callbacks in the order they were added, and sends each back event to the callback that a
 * started gesture picked, else to the last enabled callback, else to the fallback; callbacks tied
 * to an owner join on start and leave on stop. Unlike androidx.activity's dispatcher, it never
 * sets a callback's enabled-changed hook, and it never registers with a platform back dispatcher,
 * which the library's does once one is set.
 */
public class BackDispatcher {
    private final Runnable fallback;
    private final ArrayList<w_2> callbacks = new ArrayList<>();
    private w_2 inProgress;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(w_2 callback) {
        addCancellableCallback(callback);
    }

    private Runnable addCancellableCallback(w_2 callback) {
        callbacks.add(callback);
        Runnable[] cancellable = new Runnable[1];
        cancellable[0] = () -> {
            callbacks.remove(callback);
            if (inProgress == callback) {
                callback.a();
                inProgress = null;
            }
            callback.removeCancellable(cancellable[0]);
        };
        callback.addCancellable(cancellable[0]);
        return cancellable[0];
    }

    public final void addCallback(LifecycleOwner owner, w_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        Runnable[] current = new Runnable[1];
        Runnable[] self = new Runnable[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                current[0] = addCancellableCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (current[0] != null) current[0].run();
                current[0] = null;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                self[0].run();
            }
        };
        self[0] = () -> {
            lifecycle.removeObserver(observer);
            callback.removeCancellable(self[0]);
            if (current[0] != null) current[0].run();
            current[0] = null;
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(self[0]);
    }

    public final boolean hasEnabledCallbacks() {
        for (w_2 callback : callbacks) if (callback.a) return true;
        return false;
    }

    private w_2 lastEnabled() {
        for (int i = callbacks.size() - 1; i >= 0; i--) if (callbacks.get(i).a) return callbacks.get(i);
        return null;
    }

    public final void dispatchOnBackStarted(b_2 event) {
        inProgress = lastEnabled();
        if (inProgress != null) inProgress.d(event);
    }

    public final void dispatchOnBackProgressed(b_2 event) {
        w_2 callback = inProgress != null ? inProgress : lastEnabled();
        if (callback != null) callback.c(event);
    }

    public final void dispatchOnBackCancelled() {
        w_2 callback = inProgress != null ? inProgress : lastEnabled();
        inProgress = null;
        if (callback != null) callback.a();
    }

    public final void onBackPressed() {
        w_2 callback = inProgress != null ? inProgress : lastEnabled();
        inProgress = null;
        if (callback != null) {
            callback.b();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
