/*
 * Forwards lifecycle events to one target chosen by kind. The targets are a MapView's start,
 * resume, pause and stop; a nullable MapOverlayView's resume and pause; the shared
 * NotificationHelper.lastOrderId; a holder whose entries get the new target state; a callback held
 * in MutableState and run on resume; or a restorer flag toggled by start and stop. Effects such as
 * MapEffectLambda kind 0 register it with a Lifecycle, and DisposeAction removes it again, so
 * events arrive only while it is registered.
 */
package app.driver.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import order.notify.NotificationHelper;

import app.map.overlay.MapOverlayView;

import java.util.ArrayList;

import org.maplibre.android.maps.MapView;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * code selects the kind, and target is cast per kind in onStateChanged, so a mismatched pair
     * fails with ClassCastException on the first event.
     */
    public LifecycleDispatcher(int code, Object target) {
        this.kind = code;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner,
            Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                MapView view = (MapView) this.target;
                // Only the four listed events reach the view; create, destroy and any other event
                // are ignored here.
                switch (event) {
                    case ON_START:
                        view.onStart();
                        return;
                    case ON_RESUME:
                        view.onResume();
                        return;
                    case ON_PAUSE:
                        view.onPause();
                        return;
                    case ON_STOP:
                        view.onStop();
                        return;
                    default:
                        return;
                }
            }
            case 1: {
                MapOverlayView owner = (MapOverlayView) this.target;
                switch (event) {
                    case ON_RESUME:
                        // target may be null when no overlay view exists, and events are then
                        // dropped.
                        if (owner != null) {
                            owner.onResume();
                        }
                        return;
                    case ON_PAUSE:
                        if (owner != null) {
                            owner.onPause();
                        }
                        return;
                    default:
                        return;
                }
            }
            case 2: {
                String str = (String) this.target;
                // On resume this screen's id replaces the global one. On pause it is cleared only
                // if no other screen replaced it meanwhile. Example: A resumes ("a"), B resumes
                // ("b"), A pauses, and "b" stays.
                if (event == Lifecycle.Event.ON_RESUME) {
                    String orderId = NotificationHelper.lastOrderId;
                    NotificationHelper.lastOrderId = str;
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    String orderId = NotificationHelper.lastOrderId;
                    if (Intrinsics.areEqual(NotificationHelper.lastOrderId, str)) {
                        NotificationHelper.lastOrderId = null;
                    }
                }
                return;
            }
            case 3: {
                o6.e_2 holder = (o6.e_2) this.target;
                // The holder records the target state on every event, while its entries are
                // updated only when c is non-null.
                holder.q = event.getTargetState();
                if (holder.c != null) {
                    // forward the event to a snapshot of the back stack entries
                    for (l6.i_2 chat : (ArrayList<l6.i_2>) kd.m_2.i1(holder.f)) {
                        // Each entry's L gets the same target state in d before b() runs on it.
                        o6.c_2 timer = chat.L;
                        timer.d = event.getTargetState();
                        timer.b();
                    }
                }
                return;
            }
            case 4: {
                // The state is read on each resume, so the callback stored most recently runs, not
                // the one present at registration.
                State callbackRef = (MutableState) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((Function0) callbackRef.getValue()).invoke();
                }
                return;
            }
            default: {
                v6.a_2 restorer = (v6.a_2) this.target;
                // h is true from ON_START until ON_STOP; other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    restorer.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restorer.h = false;
                }
            }
        }
    }
}
