/*
 * Implements a zero-argument callback whose behaviour is chosen by kind, with up to four captured
 * objects in ref1 to ref4 that each case casts to its own types. The general constructor takes the
 * refs positionally, while the three typed constructors fix kind at 6, 3 and 1 and place their
 * arguments in the slots the matching case reads, so slot order and the casts must change
 * together. Most cases update state holders, hand a task to a coroutine scope or start an intent,
 * then return the unit value; case 8 and the default branch instead build and return camera
 * objects, timed inside Trace sections.
 */
package app.telrorix.settings;

import app.camera.b1_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.os.WorkSource;
import android.util.Log;

import app.auth.AuthViewModel;
import app.documents.upload.TripChoice;
import app.notify.player.FeatureGate;
import app.notify.player.ToastController;
import app.pip.presence.PipePresenceCoroutine;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Offer;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.TopupMethod;

import app.map.overlay.CallbackDispatcher;

import com.google.android.gms.location.LocationRequest;

import app.driver.di.AppGlobals;

import failure.FailureListener;

import i2.m2_2;
import i2.y0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;

import l9.p2_2;

import listeners.SuccessListener;

import shared.CallbackTask;
import app.camera.CameraAction;
import app.camera.ContinuationDispatcher;
import app.camera.ShutdownBlock;

// Zero-argument callbacks shared by several screens.
// ref1..ref4 hold captured values; kind selects the behaviour.
public final class DeferredAction implements functions.Function0 {
    /**
     * Fixed at construction; selects which case of the switch in a runs.
     */
    public final int kind;
    public final Object ref1, ref2, ref3, ref4;

    public DeferredAction(Object ref1, Object ref2, Object ref3, Object ref4, int kind) {
        this.kind = kind;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
    }

    /**
     * Kind 6: toast lands in ref1 and scope in ref2, matching the casts in case 6 rather than the
     * argument order.
     */
    public DeferredAction(le.z_2 scope, y0_2 loading, Offer offer, ToastController toast) {
        this.kind = 6;
        this.ref2 = scope;
        this.ref3 = loading;
        this.ref4 = offer;
        this.ref1 = toast;
    }

    /**
     * Kind 3: target goes to ref2 and firstState to ref3, the slots case 3 reads them from.
     */
    public DeferredAction(le.z_2 scope, y0_2 firstState, s2.r_2 target, y0_2 secondState) {
        this.kind = 3;
        this.ref1 = scope;
        this.ref3 = firstState;
        this.ref2 = target;
        this.ref4 = secondState;
    }

    /**
     * Kind 1: the arguments are stored in reverse, scope in ref4 and toast in ref1, as case 1
     * expects.
     */
    public DeferredAction(le.z_2 scope, y0_2 visible, yd.a_2 onConfirm, ToastController toast) {
        this.kind = 1;
        this.ref4 = scope;
        this.ref3 = visible;
        this.ref2 = onConfirm;
        this.ref1 = toast;
    }

    @Override
    public final Object a() {
        jd.b0_2 unit = jd.b0_2.a;
        switch (kind) {
            case 0: {
                ToastController toast = (ToastController) ref1;
                yd.a_2 onDismiss = (yd.a_2) ref2;
                m2_2 urlState = (y0_2) ref3;
                m2_2 manualState = (y0_2) ref4;
                AppGlobals globals = AppGlobals.INSTANCE;
                // Both values are saved first, so the toast below reports the base URL as read
                // back from the endpoints after the save.
                AppGlobals.getEndpoints().save((String) urlState.getValue(), (String) manualState.getValue());
                String url = (String) urlState.getValue();
                String manualUrl = (String) manualState.getValue();
                toast.showSuccess("✓ " + AppGlobals.getEndpoints().getBaseUrl());
                // Dismissal comes last, after the save and the toast.
                onDismiss.a();
                return unit;
            }
            case 1: {
                le.z_2 scope = (le.z_2) ref4;
                y0_2 visible = (y0_2) ref3;
                yd.a_2 onConfirm = (yd.a_2) ref2;
                ToastController toast = (ToastController) ref1;
                // The visibility flag is cleared before the task is passed to le.d0_2.x, so hiding
                // does not wait on the task.
                visible.setValue(Boolean.FALSE);
                le.d0_2.x(scope, null, null, new CallbackTask(onConfirm, toast, null, 13), 3);
                return unit;
            }
            case 2: {
                final AuthViewModel viewModel = (AuthViewModel) ref1;
                final yd.c_2 updateStatus = (yd.c_2) ref2;
                final String fallbackText = (String) ref3;
                final Context context = (Context) ref4;

                // If otpSent or its url is null, or startActivity throws either caught exception,
                // handled stays false and fallbackText is passed to updateStatus.
                final OtpSent otpSent = viewModel.getOtpSent();
                boolean handled = false;

                if (otpSent != null) {
                    final String otpUrl = otpSent.url;

                    if (otpUrl != null) {
                        zd.m_2.e(context, "context");
                        final Uri uri = Uri.parse(otpUrl);
                        final Intent intent = new Intent("android.intent.action.VIEW", uri);

                        try {
                            context.startActivity(intent.addFlags(268435456));
                            handled = true;
                        } catch (ActivityNotFoundException | SecurityException e) {
                            // No app could open the link; the fallback below runs instead.
                        }
                    }
                }

                // rememberMe is cleared on every path, whether or not the link opened.
                viewModel.rememberMe.setValue(Boolean.FALSE);
                if (!handled) {
                    updateStatus.e(fallbackText);
                }

                return unit;
            }
            case 3: {
                final le.z_2 scope = (le.z_2) ref1;
                final y0_2 firstState = (y0_2) ref3;
                final s2.r_2 target = (s2.r_2) ref2;
                final y0_2 secondState = (y0_2) ref4;
                le.d0_2.x(scope, null, null, new ShutdownBlock(firstState, target, secondState, null, 25), 3);
                return unit;
            }
            case 4: {
                TripChoice t = (TripChoice) ref1;
                SupportSettings k = (SupportSettings) ref2;
                y0_2 activeTab = (y0_2) ref3;
                y0_2 result = (y0_2) ref4;
                // The tab is switched unconditionally; the contact is filled in only when
                // he.n_2.y0 accepts the current result, and a null from kd.m_2.M0 stores an empty
                // string instead.
                activeTab.setValue(t.id);
                if (he.n_2.y0((String) result.getValue())) {
                    String first = (String) kd.m_2.M0(k.contacts);
                    result.setValue(first == null ? "" : first);
                }
                return unit;
            }
            case 5: {
                FeatureGate mtn = (FeatureGate) ref1;
                TopupMethod method = (TopupMethod) ref2;
                y0_2 setMethod = (y0_2) ref3;
                y0_2 setFile = (y0_2) ref4;
                // When checkStatus returns false nothing changes; both the method and file states
                // keep their values.
                if (mtn.checkStatus(method.status, method.modal, method.badge, L10n.resolve(method.name))) {
                    TopupMethod current = (TopupMethod) setMethod.getValue();
                    // Switching to another method clears the chosen file.
                    if (!zd.m_2.a(current != null ? current.id : null, method.id)) {
                        setFile.setValue(null);
                    }
                    setMethod.setValue(method);
                }
                return unit;
            }
            case 6: {
                final le.z_2 scope = (le.z_2) ref2;
                final y0_2 isLoading = (y0_2) ref3;
                final Offer offer = (Offer) ref4;
                final ToastController async = (ToastController) ref1;
                // The loading flag is raised before the hand-off, and the same holder is passed to
                // PipePresenceCoroutine.
                isLoading.setValue(Boolean.TRUE);
                le.d0_2.x(scope, null, null, new PipePresenceCoroutine(offer, async, isLoading, null, 9), 3);
                return unit;
            }
            case 7: {
                Context context = (Context) ref1;
                d.j permissionLauncher = (d.j) ref2;
                m2_2 onResultState = (y0_2) ref3;
                d.j settingsLauncher = (d.j) ref4;
                // One CameraAction wraps the permission launcher and result state; it runs
                // directly when the services check fails and is also given to both
                // settings-request listeners.
                CameraAction cameraAction = new CameraAction(24, permissionLauncher, onResultState);
                AppGlobals globals = AppGlobals.INSTANCE;
                // When e5.e_2.a accepts the device location manager, the callback stored in
                // onResultState receives TRUE at once and no settings request is made.
                if (e5.e_2.a((LocationManager) AppGlobals.getLocation().device)) {
                    ((yd.c_2) onResultState.getValue()).e(Boolean.TRUE);
                } else {
                    zd.m_2.e(context, "context");
                    Object servicesAvailable;
                    try {
                        // A Throwable from the availability check is turned into a value by
                        // na.a_2.C; a jd.n_2 result is read as FALSE below, so a thrown check
                        // takes the else path.
                        servicesAvailable = ea.d_2.d.b(context, ea.e_2.a) == 0;
                    } catch (Throwable th) {
                        servicesAvailable = na.a_2.C(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // With Play services, ask the user to turn on location through the settings dialog.
                    if ((Boolean) (servicesAvailable instanceof jd.n_2 ? fallback : servicesAvailable)) {
                        CallbackDispatcher listener = new CallbackDispatcher(17, settingsLauncher, cameraAction);
                        CallbackDispatcher listener2 = new CallbackDispatcher(18, cameraAction, onResultState);
                        ArrayList requests = new ArrayList<>();
                        // These evaluate to -1 and 5000: Math.min(-1, 5000) keeps -1 and
                        // Math.max(0, 5000) keeps 5000.
                        long minInterval = Math.min(-1L, 5000L);
                        long maxDelay = Math.max(0L, 5000L);
                        WorkSource workSource = new WorkSource(null);
                        requests.add(new LocationRequest(100, 5000L, minInterval, maxDelay, Long.MAX_VALUE, Long.MAX_VALUE,
                                Integer.MAX_VALUE, 0.0F, true, -1L, 0, 0, false, workSource, null));
                        va.b_2 settingsRequest = new va.b_2(requests, true, false);
                        int settingsCode = va.a_2.a;
                        fa.a_2 apiOptions = fa.b_2.a;
                        fa.h_2 clientSettings = fa.h_2.b;
                        b1_2 api = sa.b_2.j;
                        fa.i_2 client = new sa.d_2(context, api, apiOptions, clientSettings);
                        ga.h_2 callBuilder = new ga.h_2();
                        callBuilder.b = true;
                        callBuilder.d = new n3.t_2(21, settingsRequest);
                        callBuilder.c = 2426;
                        // The task's success listener reaches listener2 through a
                        // ContinuationDispatcher, while its failure listener gets both listener
                        // and listener2; both are registered on the same executor.
                        za.m_2 task = client.b(0, callBuilder.a());
                        ContinuationDispatcher dispatcher = new ContinuationDispatcher(23, listener2);
                        SuccessListener successListener = new SuccessListener(13, dispatcher);
                        q0.f_2 executor = za.i_2.a;
                        task.c(executor, successListener);
                        task.b(executor, new FailureListener(7, listener, listener2));
                    } else {
                        cameraAction.a();
                    }
                }
                return unit;
            }
            case 8: {
                Context context = (Context) ref1;
                m0.f_2 threadConfig = (m0.f_2) ref2;
                q2.h_2 component = (q2.h_2) ref3;
                p6.k_2 interopCallbacks = (p6.k_2) ref4;
                // Builds the camera factory adapter from context, threadConfig, the pipe taken
                // from component.a and the coordinator and config in component.e and component.d.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                z.x_2 cameraPipe = (z.x_2) ((jd.q_2) component.a).getValue();
                r.c_2 coordinator = (r.c_2) component.e;
                g0.y_2 cameraConfig = (g0.y_2) component.d;
                zd.m_2.e(cameraPipe, "cameraPipe");
                zd.m_2.e(interopCallbacks, "camera2InteropCallbacks");
                zd.m_2.e(coordinator, "cameraCoordinator");
                p2_2 builder = new p2_2();
                builder.a = context;
                builder.b = threadConfig;
                builder.c = cameraPipe;
                builder.d = interopCallbacks;
                builder.e = coordinator;
                builder.f = cameraConfig;
                v.a_2 adapter = new v.a_2(builder);
                if (bb.b_2.D(3, "CXCP")) {
                    // Elapsed nanoseconds divided by 1E06 give milliseconds with three decimals,
                    // so 2,345,678 ns logs as 2.346 ms; logging happens only when bb.b_2.D(3,
                    // "CXCP") is true.
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                            - elapsedNanos) / 1E06)}, 1)));
                }
                Trace.endSection();
                // Unlike most cases, this returns the built adapter rather than the unit value.
                return adapter;
            }
            // Reached for every kind not matched above, including any value above 8.
            default: {
                r.d_2 pipeConfig = (r.d_2) ref1;
                Context context = (Context) ref2;
                m0.f_2 threadConfig = (m0.f_2) ref3;
                c0.e_2 cameraListener = (c0.e_2) ref4;
                z.x_2 cameraPipe;
                try {
                    // The try/finally closes the trace section even when creating the pipe throws,
                    // and the exception still propagates to the caller.
                    Trace.beginSection("Create CameraPipe");
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    // The pipe gets the context returned by p0.d_2.a instead of the one passed in.
                    Context persistentContext = p0.d_2.a(context);
                    zd.m_2.d(persistentContext, "getPersistentApplicationContext(...)");
                    Executor cameraExecutor = threadConfig.a;
                    q0.i_2 dispatcher = new q0.i_2(cameraExecutor);
                    // Camera work is dispatched on the executor held in threadConfig.a, wrapped in
                    // q0.i_2 before being given to the pipe threads.
                    z.w_2 pipeThreads = new z.w_2(dispatcher, 119);
                    p6.k_2 interop = pipeConfig.a;
                    w.j sessionConfig = (w.j) interop.d;
                    p6.k_2 interopCallbacks = (p6.k_2) interop.g;
                    z.t_2 pipeOptions = new z.t_2(sessionConfig, interopCallbacks, cameraListener);
                    cameraPipe = z.y_2.a(new z.u_2(persistentContext, pipeThreads, pipeOptions));
                    if (bb.b_2.D(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in " + String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - elapsedNanos) / 1E06)}, 1)));
                    }
                } finally {
                    Trace.endSection();
                }
                // Returns the created pipe rather than the unit value.
                return cameraPipe;
            }
        }
    }
}
