/*
 * Runs one of twenty-three small coroutine bodies chosen by taskId, covering camera state fan-out,
 * camera list refresh, capture-request setup, permission and torch-style toggles, navigation and
 * map updates, and job replacement. The three overridden methods share one dispatch: i asks m for
 * a fresh instance bound to the invocation argument and continuation, then calls q on that
 * instance with jd.b0_2.a. m copies the captured values into the new instance with the same
 * taskId, and q reads first and second to run the body. Most bodies return jd.b0_2.a, while cases
 * 3, 9, 11, 12, 17 and the default return a computed value.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import app.driver.ui.FollowSpec;
import app.driver.ui.MapOverlayManager;
import app.navigation.Home;
import app.session.SessionManager;
import e7.RideStatuses;

/* Several suspend lambdas merged into one class; taskId selects the body that runs. */
public final class CameraTaskLambda extends pd.i_2 implements yd.e_2 {
    /**
     * Fixed at construction and used by i, q and m alike. The values 0 to 21 have their own
     * branches, any other value takes the default branch, and m rebuilds a default instance with
     * 22.
     */
    public final int taskId;
    /**
     * Not final because m assigns it after construction in cases 4, 5, 8, 9, 11, 12, 21 and the
     * default, where it holds the argument passed to m rather than a captured value.
     */
    public Object first;
    /**
     * Set by every constructor and read by every body.
     */
    public final Object second;

    /**
     * Stores both captured values. Cases 0 to 3, 6, 7, 10, 13 to 17 and 20 are rebuilt through
     * this constructor.
     */
    public CameraTaskLambda(Object obj, Object obj2, nd.c_2 continuation, int i) {
        super(2, continuation);
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Leaves first null. The caller in m fills it with the invocation argument before the instance
     * runs.
     */
    public CameraTaskLambda(Object obj, nd.c_2 continuation, int i) {
        super(2, continuation);
        this.taskId = i;
        this.second = obj;
    }

    /**
     * Same assignments as the first constructor in a different parameter order. m uses it only for
     * cases 18 and 19.
     */
    public CameraTaskLambda(nd.c_2 continuation, Object obj, Object obj2, int i) {
        super(2, continuation);
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Every branch does the same two steps, m and then q, so the body always runs on a new
     * instance and never on the receiver. The branches differ only in the cast on obj: case 5
     * passes it uncast, cases 8 and 12 cast to v5.b_2, case 11 to r5.o0_2, and all others to
     * le.z_2. A wrong type fails with ClassCastException before any body runs.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.taskId) {
            case 0:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 1:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 2:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 3:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 4:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 5:
                return ((CameraTaskLambda) m(obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 6:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 7:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 8:
                return ((CameraTaskLambda) m((v5.b_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 9:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 10:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 11:
                return ((CameraTaskLambda) m((r5.o0_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 12:
                return ((CameraTaskLambda) m((v5.b_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 13:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 14:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 15:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 16:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 17:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 18:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 19:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 20:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            case 21:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
            default:
                return ((CameraTaskLambda) m((le.z_2) obj, (nd.c_2) obj2)).q(jd.b0_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.taskId) {
            case 0:
                // Case 0 passes field a of the captured z.c_2 to a single observer.
                na.a_2.f0(obj);
                ((StateObserver) this.first).onState(((z.c_2) this.second).a);
                return jd.b0_2.a;
            case 1:
                na.a_2.f0(obj);
                // Case 1 delivers the same value to each entry of the group's observers, in that
                // collection's iteration order.
                for (Object entry : ((ObserverGroup) this.first).observers) {
                    ((ObserverEntry) entry).onState(((z.c_2) this.second).a);
                }
                return jd.b0_2.a;
            case 2: {
                na.a_2.f0(obj);
                ReleasableResource resource = (ReleasableResource) this.first;
                // Case 2 null-checks each value on its own, so either step can run without the
                // other. When both are present, release runs before the handle is completed with
                // null.
                if (resource != null) {
                    resource.release();
                }
                CompletionHandle handle = (CompletionHandle) this.second;
                if (handle != null) {
                    handle.complete(null);
                }
                return jd.b0_2.a;
            }
            case 3:
                na.a_2.f0(obj);
                // Case 3 returns the resolver's result as the task result instead of the unit
                // value.
                return ((IdResolver) this.first).resolve((String) this.second);
            case 4: {
                na.a_2.f0(obj);
                le.z_2 scope = (le.z_2) this.first;
                androidx.lifecycle.s_2 observer = (androidx.lifecycle.s_2) this.second;
                androidx.lifecycle.r_2 lifecycle = observer.a;
                // Case 4 adds the observer only when the lifecycle state d compares at or above
                // INITIALIZED. Otherwise it calls le.d0_2.h with the scope's context and null, and
                // no observer is added.
                if (((androidx.lifecycle.z_2) lifecycle).d.compareTo(androidx.lifecycle.q_2.INITIALIZED) >= 0) {
                    lifecycle.a(observer);
                } else {
                    le.d0_2.h(scope.A(), null);
                }
                return jd.b0_2.a;
            }
            case 5: {
                na.a_2.f0(obj);
                // Case 5 appends the invoking item first, then drains the channel with b() until
                // it returns an ne.n_2. Each other value goes through ne.o_2.b and is appended in
                // receive order. With item X and channel values Y and Z, the deque ends X, Y, Z
                // after any entries it already held. The whole deque is then logged and handed to
                // queue.a.
                Object obj2 = this.first;
                l9.p2_2 queue = (l9.p2_2) this.second;
                kd.j pending = (kd.j) queue.f;
                pending.addLast(obj2);
                ne.h_2 channel = (ne.h_2) queue.e;
                Object b = channel.b();
                while (!(b instanceof ne.n_2)) {
                    ne.o_2.b(b);
                    pending.addLast(b);
                    b = channel.b();
                }
                StringBuilder sb = new StringBuilder("PruningProcessingQueue: Pruning ");
                sb.append(pending);
                Log.d("CXCP", sb.toString());
                ((yd.c_2) queue.a).e(pending);
                return jd.b0_2.a;
            }
            case 6:
                na.a_2.f0(obj);
                ((SessionManager) this.first).updateUser((UserProfile) this.second);
                return jd.b0_2.a;
            case 7:
                na.a_2.f0(obj);
                // Case 7 reads the flow value once and calls the block only when it is true.
                if (((Boolean) ((g8.v_2) this.first).o.getValue()).booleanValue()) {
                    ((yd.a_2) this.second).a();
                }
                return jd.b0_2.a;
            case 8:
                na.a_2.f0(obj);
                ((yd.c_2) this.second).e((v5.b_2) this.first);
                return jd.b0_2.a;
            case 9: {
                na.a_2.f0(obj);
                // Case 9 runs the block on the calling thread while an le.d2_2 is set up against
                // the scope context's job, and returns the block's result. In the loop, state 0 is
                // confirmed by compareAndSet and retried if that fails. States 2 and 3 go straight
                // to the block. Any other state goes to le.d2_2.n and never reaches the block.
                nd.h_2 context = ((le.z_2) this.first).A();
                yd.a_2 block = (yd.a_2) this.second;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    le.d2_2 interruptible = new le.d2_2();
                    interruptible.y = le.d0_2.s(le.d0_2.p(context), true, interruptible);
                    AtomicIntegerFieldUpdater updater = le.d2_2.H;
                    while (true) {
                        int state = updater.get(interruptible);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                le.d2_2.n(state);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(interruptible, state, 0)) {
                            continue;
                        }
                        try {
                            return block.a();
                        } finally {
                            // Runs whether the block returns or throws.
                            interruptible.m();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt during the block surfaces as CancellationException, with the
                    // InterruptedException kept as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            case 10: {
                v4.i_2 completer = (v4.i_2) this.second;
                r.b0_2 source = (r.b0_2) this.first;
                na.a_2.f0(obj);
                try {
                    // Case 10 never throws out of q. Success and failure are both reported to the
                    // source and to the completer.
                    String[] cameraIdList = source.Q.getCameraIdList();
                    ArrayList arrayList = new ArrayList();
                    int length = cameraIdList.length;
                    int i3 = 0;
                    while (i3 < length) {
                        String str = cameraIdList[i3];
                        g0.p_2 identifier;
                        try {
                            // An ID that a.a_2.n rejects with IllegalArgumentException is logged
                            // and skipped. With IDs "0", "1" and "2", if only "2" throws, the list
                            // holds two identifiers.
                            identifier = a.a_2.n(str, null, null);
                        } catch (IllegalArgumentException e2) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str, e2);
                            identifier = null;
                        }
                        if (identifier != null) {
                            arrayList.add(identifier);
                        }
                        i3++;
                    }
                    StringBuilder sb2 = new StringBuilder("[FetchData] Refreshed camera list from hardware: ");
                    sb2.append(arrayList);
                    Log.d("PipePresenceSrc", sb2.toString());
                    // On success the source gets the list with a null error, and then the
                    // completer gets the list.
                    source.d(arrayList, null);
                    completer.a(arrayList);
                } catch (Exception e3) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e3);
                    // Any other exception, whether from getCameraIdList or later in the try,
                    // reaches the source as a null list plus the error, and then goes to the
                    // completer's c.
                    source.d(null, e3);
                    completer.c(e3);
                }
                return jd.b0_2.a;
            }
            case 11:
                na.a_2.f0(obj);
                // Case 11 is true only when first is an r5.d_2 and its a is at most second's a.
                // For example, 3 against 5 gives true, and 5 against 3 gives false.
                return Boolean.valueOf(((r5.o0_2) this.first) instanceof r5.d_2 && ((r5.o0_2) this.first).a <= ((r5.o0_2) this.second).a);
            case 12: {
                na.a_2.f0(obj);
                // Case 12 collects field a of each key in first's map into a list.
                Iterable iterable = (Iterable) ((v5.b_2) this.first).a().keySet();
                ArrayList arrayList2 = new ArrayList(kd.n_2.x0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((v5.d_2) it.next()).a);
                }
                boolean z = false;
                Set set = (Set) this.second;
                // Compared by reference: if second is the u5.k_2.a instance, the result is true.
                // Otherwise the result is true only if some string in the set is missing from the
                // list, and an empty set gives false. With keys p and q, the set {p} gives false
                // and {p, r} gives true.
                if (set != u5.k_2.a) {
                    Iterable iterable2 = set;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (!arrayList2.contains((String) it2.next())) {
                                z = true;
                                break;
                            }
                        }
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 13:
                na.a_2.f0(obj);
                // Case 13 requests the CAMERA permission through first only while second's value
                // is false.
                if (!((Boolean) ((i2.y0_2) this.second).getValue()).booleanValue()) {
                    ((d.j) this.first).a("android.permission.CAMERA");
                }
                return jd.b0_2.a;
            case 14: {
                na.a_2.f0(obj);
                // Case 14 skips silently when there is no camera or no control. Otherwise it
                // applies second's current Boolean through f.
                g0.k_2 camera = (g0.k_2) ((i2.y0_2) this.first).getValue();
                if (camera != null) {
                    m0.c0_2 control = camera.b();
                    if (control != null) {
                        control.f((Boolean) ((i2.y0_2) this.second).getValue());
                    }
                }
                return jd.b0_2.a;
            }
            case 15:
                na.a_2.f0(obj);
                // Case 15 acts only for orders whose status is in finishedStatuses. The Home route
                // goes through f and then p with both flags false, and b runs only when p returns
                // true.
                if (RideStatuses.finishedStatuses.contains(((Order) this.first).status)) {
                    l6.y_2 navigator = (l6.y_2) this.second;
                    Home route = Home.INSTANCE;
                    o6.e_2 controller = navigator.b;
                    if (controller.p(controller.f(route), false, false)) {
                        controller.b();
                    }
                }
                return jd.b0_2.a;
            case 16:
                na.a_2.f0(obj);
                ((MapOverlayManager) this.first).navState.setValue(new FollowSpec((LatLng) this.second, true));
                return jd.b0_2.a;
            case 17: {
                na.a_2.f0(obj);
                Iterable<g0.f2_2> useCases = (List) this.second;
                // Case 17 feeds each use case's o into one builder. It returns true only when the
                // upper bound of the built range exceeds 30, so exactly 30 gives false.
                m0.h2_2 builder = new m0.h2_2();
                for (g0.f2_2 useCase : useCases) {
                    builder.a(useCase.o);
                }
                if (((Number) builder.b().g.a().getUpper()).intValue() > 30) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }
            case 18:
                na.a_2.f0(obj);
                // Case 18 does nothing for an empty set.
                if (!((Set) this.first).isEmpty()) {
                    r.d0_2 resolver = new r.d0_2((Collection) (Set) this.first, true);
                    m0.i2_2 config = ((m0.h2_2) resolver.e.getValue()).c() ? (m0.i2_2) resolver.f.getValue() : null;
                    // Starts at 1 and is replaced by range.c only when a config exists, its range
                    // is non-null and c is not -1. So c = -1 leaves 1, and c = 2 gives 2.
                    int intValue = 1;
                    if (config != null) {
                        m0.u0 range = config.g;
                        if (range != null && range.c != -1) {
                            intValue = range.c;
                        }
                    }
                    w.k0_2 control = (w.k0_2) this.second;
                    boolean changed = false;
                    // The compare and write happen under control.d, and f runs after the lock is
                    // released, only when the stored value actually changed.
                    synchronized (control.d) {
                        if (control.i != intValue) {
                            control.i = intValue;
                            changed = true;
                        }
                    }
                    if (changed) {
                        control.f();
                    }
                }
                return jd.b0_2.a;
            case 19: {
                na.a_2.f0(obj);
                w.k0_2 control = (w.k0_2) this.first;
                long requestId = ((zd.x_2) this.second).a;
                // Case 19 reports through control.c when there is no session.
                w.x0_2 session = control.e;
                if (session == null) {
                    control.c(new da.o_2("Camera is not active."));
                } else {
                    boolean current;
                    synchronized (control.d) {
                        // The request ID is compared with control.g under the lock. When they
                        // differ, nothing is sent and nothing is reported.
                        current = requestId == control.g;
                    }
                    if (current) {
                        int aeInput;
                        int captureType;
                        boolean aeEnabled;
                        Integer aeOverride;
                        // All four settings are read under a single lock hold, so they come from
                        // one consistent snapshot.
                        synchronized (control.d) {
                            aeInput = control.h;
                            captureType = control.i;
                            aeEnabled = control.j;
                            aeOverride = control.k;
                        }
                        int aeMode = control.d(aeInput, aeEnabled, aeOverride);
                        // AF preference: 3 when the capture type is 3, otherwise 4
                        int preferredAfMode = captureType != 3 ? 4 : 3;
                        jd.l_2 aePair = new jd.l_2(CaptureRequest.CONTROL_AE_MODE, a.a_2.C(control.a_3.b, aeMode));
                        z.r_2 metadata = control.a_3.b;
                        int afMode = 4;
                        // The preferred mode is used if the set from a.a_2.x contains it.
                        // Otherwise 4 is used if present, then 1, and else 0. With capture type 3
                        // and a set {1, 4}, the result is 4. With capture type 2 and a set {1},
                        // the result is 1. In camera2, 4, 3, 1 and 0 are CONTINUOUS_PICTURE,
                        // CONTINUOUS_VIDEO, AUTO and OFF.
                        if (a.a_2.x(metadata).contains(preferredAfMode)) {
                            afMode = preferredAfMode;
                        } else if (!a.a_2.x(metadata).contains(4)) {
                            afMode = a.a_2.x(metadata).contains(1) ? 1 : 0;
                        }
                        jd.l_2 afPair = new jd.l_2(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(afMode));
                        z.r_2 awbMetadata = control.a_3.b;
                        // AWB is 1 (AUTO in camera2) when a.a_2.y lists it, and 0 (OFF) otherwise.
                        int awbMode = a.a_2.y(awbMetadata).contains(1) ? 1 : 0;
                        jd.l_2 awbPair = new jd.l_2(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf(awbMode));
                        Map map = kd.y_2.E0(new jd.l_2[] {aePair, afPair, awbPair});
                        try {
                            le.g0_2 deferred = session.i(map, w.w0_2.DEFAULT, w.v0_2.b);
                            List list;
                            synchronized (control.d) {
                                // The listener list is taken while holding control.d, then passed
                                // with control to the dispatcher registered on the deferred
                                // result.
                                list = kd.m_2.g1(control.f);
                            }
                            ((le.q1_2) deferred).Z(new app.map.overlay.CallbackDispatcher(27, list, control));
                        } catch (Exception e4) {
                            // Any exception from submitting the map or registering the dispatcher
                            // goes to control.c instead of leaving q.
                            control.c(e4);
                        }
                    }
                }
                return jd.b0_2.a;
            }
            case 20: {
                na.a_2.f0(obj);
                r.d0_2 resolver = (r.d0_2) this.first;
                // Case 20 passes field a of the captured m0.y0_2 to the resolver.
                m0.z0_2 surface = ((m0.y0_2) this.second).a;
                resolver.a(surface);
                return jd.b0_2.a;
            }
            case 21:
                na.a_2.f0(obj);
                try {
                    // Case 21 catches any Throwable from z2.p_2.b and passes it to na.a_2.C.
                    z2.p_2.b((z2.p_2) this.second);
                } catch (Throwable th) {
                    na.a_2.C(th);
                }
                return jd.b0_2.a;
            default: {
                na.a_2.f0(obj);
                le.z_2 scope = (le.z_2) this.first;
                z1.h_2 holder = (z1.h_2) this.second;
                // The default case takes the current job out of the slot, leaving it null. It then
                // launches a new job in the scope whose block receives the previous job and the
                // holder.
                le.f1_2 previous = (le.f1_2) holder.b.getAndSet(null);
                AtomicReference atomicReference = holder.b;
                le.y1_2 job = le.d0_2.x(scope, null, null, new n7.s_2(previous, holder, null, 25), 3);
                // Returns true if the new job is installed into the still-empty slot. It returns
                // false once another caller has filled the slot, and the loop repeats only while
                // the slot still reads null after a failed compareAndSet.
                do {
                    if (atomicReference.compareAndSet(null, job)) {
                        return Boolean.valueOf(true);
                    }
                } while (atomicReference.get() == null);
                return Boolean.valueOf(false);
            }
        }
    }

    /**
     * Builds the instance that q runs, keeping this instance's captured values and attaching the
     * given continuation. For cases that capture only second, the invocation argument becomes
     * first.
     */
    @Override
    public final nd.c_2 m(Object obj, nd.c_2 continuation) {
        switch (this.taskId) {
            case 0:
                return new CameraTaskLambda((StateObserver) this.first, (z.c_2) this.second, continuation, 0);
            case 1:
                return new CameraTaskLambda((ObserverGroup) this.first, (z.c_2) this.second, continuation, 1);
            case 2:
                return new CameraTaskLambda((ReleasableResource) this.first, (CompletionHandle) this.second, continuation, 2);
            case 3:
                return new CameraTaskLambda((IdResolver) this.first, (String) this.second, continuation, 3);
            case 4: {
                CameraTaskLambda cameraTaskLambda = new CameraTaskLambda((androidx.lifecycle.s_2) this.second, continuation, 4);
                cameraTaskLambda.first = obj;
                return cameraTaskLambda;
            }
            case 5: {
                CameraTaskLambda cameraTaskLambda = new CameraTaskLambda((l9.p2_2) this.second, continuation, 5);
                cameraTaskLambda.first = obj;
                return cameraTaskLambda;
            }
            case 6:
                return new CameraTaskLambda((SessionManager) this.first, (UserProfile) this.second, continuation, 6);
            case 7:
                return new CameraTaskLambda((g8.v_2) this.first, (yd.a_2) this.second, continuation, 7);
            case 8: {
                CameraTaskLambda cameraTaskLambda2 = new CameraTaskLambda((yd.c_2) this.second, continuation, 8);
                cameraTaskLambda2.first = obj;
                return cameraTaskLambda2;
            }
            case 9: {
                CameraTaskLambda cameraTaskLambda3 = new CameraTaskLambda((yd.a_2) this.second, continuation, 9);
                cameraTaskLambda3.first = obj;
                return cameraTaskLambda3;
            }
            case 10:
                return new CameraTaskLambda((r.b0_2) this.first, (v4.i_2) this.second, continuation, 10);
            case 11: {
                CameraTaskLambda cameraTaskLambda4 = new CameraTaskLambda((r5.o0_2) this.second, continuation, 11);
                cameraTaskLambda4.first = obj;
                return cameraTaskLambda4;
            }
            case 12: {
                CameraTaskLambda cameraTaskLambda5 = new CameraTaskLambda((Set) this.second, continuation, 12);
                cameraTaskLambda5.first = obj;
                return cameraTaskLambda5;
            }
            case 13:
                return new CameraTaskLambda((d.j) this.first, (i2.y0_2) this.second, continuation, 13);
            case 14:
                return new CameraTaskLambda((i2.y0_2) this.first, (i2.y0_2) this.second, continuation, 14);
            case 15:
                return new CameraTaskLambda((Order) this.first, (l6.y_2) this.second, continuation, 15);
            case 16:
                return new CameraTaskLambda((MapOverlayManager) this.first, (LatLng) this.second, continuation, 16);
            case 17:
                // The w.e0_2 in first is carried over but not read by the case 17 body.
                return new CameraTaskLambda((w.e0_2) this.first, (List) this.second, continuation, 17);
            case 18:
                // Cases 18 and 19 use the third constructor, so here the continuation comes first
                // in the argument list.
                return new CameraTaskLambda(continuation, (Set) this.first, (w.k0_2) this.second, 18);
            case 19:
                return new CameraTaskLambda(continuation, (w.k0_2) this.first, (zd.x_2) this.second, 19);
            case 20:
                return new CameraTaskLambda((r.d0_2) this.first, (m0.y0_2) this.second, continuation, 20);
            case 21: {
                CameraTaskLambda cameraTaskLambda6 = new CameraTaskLambda((z2.p_2) this.second, continuation, 21);
                cameraTaskLambda6.first = obj;
                return cameraTaskLambda6;
            }
            default: {
                // Rebuilt with taskId 22, which has no own branch and so again reaches the default
                // branch in i, q and m.
                CameraTaskLambda cameraTaskLambda7 = new CameraTaskLambda((z1.h_2) this.second, continuation, 22);
                cameraTaskLambda7.first = obj;
                return cameraTaskLambda7;
            }
        }
    }
}
