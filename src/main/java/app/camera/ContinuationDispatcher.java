/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor fixes kind,
 * which picks a branch of invoke, and t, the object that branch captures and casts to its own
 * type. The invoke argument also means something different per branch (a session, a frame, a
 * Bundle, a month number), so each kind must be paired with the matching t and argument type or
 * the casts throw ClassCastException. Branches that only have side effects return Unit.INSTANCE;
 * the rest return a computed value.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.os.Bundle;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import acquire.AcquireRequest;
import bundles.BundleErrors;
import bundles.BundleReader;
import kyc.CaptureKind;
import app.ui.util.CommonUtils;
import effects.EffectScope;
import flows.EventChannel;
import futures.ResultHolder;
import helpers.NavUtils;
import hits.HitFilter;
import hits.OffsetPoint;
import jobs.DeferredJob;
import jobs.JobCore;
import jsontree.Payload;
import jsonwrite.TreeNodeWriter;
import locks.SuspendLock;
import mathutil.MathUtil;
import nav.BackStackEntry;
import nav.Destination;
import nav.HostController;
import nav.RouteNavigator;
import nav.SavedEntryState;
import navstate.EntryImpl;
import app.map.overlay.CallbackDispatcher;
import polymorph.PolymorphicType;
import app.telrorix.settings.ProfileFormState;
import schema.DescriptorKind;
import schema.SerialDescriptorBuilder;
import scopes.JobScope;
import screens.DisposeAction;
import screens.ScreenModel;
import storage.CacheStore;
import app.navigation.NavTab;
import tasks.TaskOwner;
import textutil.IndexedLookup;
import textutil.Strings;
import timers.TimerEntry;
import app.tour.TourManager;
import units.DensityScope;
import units.PackedOffset;
import v4.ResultCompleter;

public final class ContinuationDispatcher implements functions.Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and every other value runs
     * the default branch, which clears TaskOwner.pending.
     */
    public final int kind;
    /**
     * Captured target of the chosen branch; its runtime type must match the cast in that branch.
     */
    public final Object t;

    public ContinuationDispatcher(int kind, Object t) {
        this.kind = kind;
        this.t = t;
    }

    public ContinuationDispatcher(int kind, Object t, Object extra) {
        this.kind = kind;
        this.t = t;
    }

    @Override
    public final Object invoke(Object throwable) {
        switch (kind) {
            // Completes the captured deferred job with Unit; the argument is ignored.
            case 0: {
                JobCore job = (DeferredJob) this.t;
                job.completeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Same completion for an OpenRequest, through its completion field.
            case 1: {
                ((OpenRequest) this.t).completion.completeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // The argument is the Session to close: it is wrapped in a RequestCloseEvent and
            // posted on the manager's acquire request events channel instead of being closed here.
            case 2: {
                CameraSessionManager manager = (CameraSessionManager) this.t;
                Session activeCamera = (Session) throwable;
                Intrinsics.checkNotNullParameter(activeCamera, "activeCamera");
                AcquireRequest request = manager.acquireRequest;
                RequestCloseEvent event = new RequestCloseEvent(activeCamera);
                ((EventChannel) request.events).post(event);
                return Unit.INSTANCE;
            }
            // Ignores the Context after a null check and returns the captured value, so each call
            // yields the same object; case 25 behaves the same way.
            case 3: {
                Context ctx = (Context) throwable;
                Intrinsics.checkNotNullParameter(ctx, "it");
                return this.t;
            }
            // Forwards the Long time in milliseconds to the captured object's update.
            case 4: {
                Long timeInMillis = (Long) throwable;
                ((i2.e1_2) this.t).update(timeInMillis);
                return Unit.INSTANCE;
            }
            // Writes the Payload node under the tag that kd.m_2.T0 returns for the writer's tags.
            case 5: {
                TreeNodeWriter writer = (TreeNodeWriter) this.t;
                Payload root = (Payload) throwable;
                Intrinsics.checkNotNullParameter(root, "node");
                writer.putNode(root, (String) kd.m_2.T0(writer.tags));
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 append the argument, unchanged, to the tail of a queue: the
            // RequestBuffer's queue or the AcquireRequest's pending deque.
            case 6: {
                ((ArrayDeque) ((RequestBuffer) t).queue).addLast(throwable);
                return Unit.INSTANCE;
            }
            case 7: {
                ((ArrayDeque) ((AcquireRequest) t).pending).addLast(throwable);
                return Unit.INSTANCE;
            }
            // Returns the holder's stored result and ignores the argument.
            case 8: {
                return ((ResultHolder) t).result;
            }
            // Creates the dispose action for the captured ScreenModel; the EffectScope argument is
            // only null-checked.
            case 9: {
                ScreenModel model = (ScreenModel) this.t;
                Intrinsics.checkNotNullParameter((EffectScope) throwable, "$this$DisposableEffect");
                return new DisposeAction(0, model);
            }
            // Frame filter: t maps each capture-result key to its allowed values, and kd.m_2.G0
            // judges the frame's value for each key. allMatch over an empty map yields true, so
            // with no rules every frame passes; with {K: [2, 4]} a frame whose K is 4 passes and
            // one whose K is 1 fails.
            case 10: {
                Map<CaptureResult.Key<?>, List<Object>> frameRules = (Map<CaptureResult.Key<?>, List<Object>>) this.t;
                FrameMetadata frameMetadata = (FrameMetadata) throwable;
                Intrinsics.checkNotNullParameter(frameMetadata, "frameMetadata");
                // Every configured key must report one of its allowed values in this frame.
                return frameRules.entrySet().stream().allMatch(entry -> {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List<Object> allowedValues = (List<Object>) entry.getValue();
                    return kd.m_2.G0(allowedValues, frameMetadata.get(key));
                });
            }
            // Turns a month number into its full localized name via java.time.Month; 3 with an
            // English locale gives March, and a number outside 1 to 12 makes Month.of throw
            // DateTimeException.
            case 11: {
                Locale loc = (Locale) this.t;
                String displayName = Month.of((Integer) throwable).getDisplayName(TextStyle.FULL, loc);
                Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                return displayName;
            }
            // Stores the typed text as the profile name after passing it through Strings.take with
            // a limit of 80.
            case 12: {
                String it = (String) throwable;
                Intrinsics.checkNotNullParameter(it, "it");
                ((ProfileFormState) this.t).name.setValue(Strings.take(80, it));
                return Unit.INSTANCE;
            }
            // Looks up the entry at the given Integer index in the captured IndexedLookup.
            case 13: {
                return ((IndexedLookup) this.t).lookup((Integer) throwable);
            }
            // Tells whether the current destination belongs to a tab: true only when the
            // destination is non-null and CommonUtils.matchesRoute accepts it against the class of
            // the tab's dest; a null destination gives false.
            case 14: {
                Destination destination = (Destination) this.t;
                NavTab t = (NavTab) throwable;
                Intrinsics.checkNotNullParameter(t, "t");
                if (destination != null) {
                    int x = Destination.sequence;
                    if (CommonUtils.matchesRoute(destination, zd.z_2.a(t.dest.getClass()))) {
                        return true;
                    }
                }
                return false;
            }
            // Renders one element for a collection's string form; the collection itself prints as
            // (this Collection), so a collection that contains itself does not recurse forever.
            case 15: {
                Object element = (Object) throwable;
                return element == t ? "(this Collection)" : String.valueOf(element);
            }
            // Same guard for a map entry: a key or value that is the map itself prints as (this
            // Map); otherwise the entry renders as key=value, such as a=1.
            case 16: {
                Map map = (Map) t;
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) throwable;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key2 = entry.getKey();
                sb.append((key2 == map ? "(this Map)" : key2)).append('=');
                Object value2 = entry.getValue();
                sb.append(value2 == map ? "(this Map)" : value2);
                return sb.toString();
            }
            // Maps a saved back stack entry to the entry to restore. No destination, or one the
            // navigator cannot resolve, yields null; a resolved destination equal to the stored
            // one keeps the original entry; a different one gets a fresh entry built from the
            // resolved destination, with withDefaultArgs applied to the entry's arguments.
            case 17: {
                RouteNavigator navigator = ((RouteNavigator) t);
                BackStackEntry backStackEntry = (BackStackEntry) throwable;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                EntryImpl lifecycle = backStackEntry.impl;

                l6.t_2 destination = backStackEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    lifecycle.arguments();
                    destination = navigator.resolve(destination);
                    if (destination == null) {
                        return null;
                    }
                    if (!destination.equals(backStackEntry.destination)) {
                        return (navigator.state().createEntry(destination, destination.withDefaultArgs(lifecycle.arguments())));
                    }
                    return backStackEntry;
                } else {
                    return null;
                }
            }
            // Predicate that picks the timer entries whose owner is the captured RetryTimer.
            case 18: {
                RetryTimer timer = (RetryTimer) this.t;
                TimerEntry engine = (TimerEntry) throwable;
                return Intrinsics.areEqual(engine.owner, timer);
            }
            // Builds a navigation controller for the captured Context and restores its state from
            // the saved Bundle, if there is one. A null Bundle leaves the new controller as
            // created, with deepLinkHandled untouched.
            case 19: {
                Bundle savedState = (Bundle) throwable;
                HostController myController = NavUtils.createController((Context) t);

                // The class loader is set before any read so parcelable entries in the Bundle can
                // be rebuilt with the app's classes.
                if (savedState != null) {
                    savedState.setClassLoader(myController.context.getClassLoader());
                }

                o6.e_2 controller = myController.state;

                LinkedHashMap parents = controller.backStackStates;
                // Each restored piece is null when its key is absent, and the saved back stack
                // states map is emptied before it is refilled.
                if (savedState != null) {
                    controller.navigatorState =
                            savedState.containsKey("android-support-nav:controller:navigatorState")
                                    ? BundleReader.readBundle("android-support-nav:controller:navigatorState", savedState)
                                    : null;
                    controller.backStack =
                            savedState.containsKey("android-support-nav:controller:backStack")
                                    ? ((Bundle[]) BundleReader.readList("android-support-nav:controller:backStack", savedState)
                                            .toArray(new Bundle[0]))
                                    : null;

                    parents.clear();

                    // Both arrays must be present; they are walked in step, so the id list must be
                    // at least as long as the destination id array or get throws
                    // IndexOutOfBoundsException.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") &&
                            savedState.containsKey("android-support-nav:controller:backStackIds")) {

                        int[] backStackDestIds =
                                savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds == null) {
                            // keyNotFound always throws
                            BundleErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> backStackIds =
                                savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int dest : backStackDestIds) {
                            String lastId = null;
                            // An empty string marks a destination with no back stack id and is
                            // stored as null; ids [7, 9] with ["", "home"] map 7 to null and 9 to
                            // home.
                            if (!Intrinsics.areEqual(backStackIds.get(i), "")) {
                                lastId = backStackIds.get(i);
                            }
                            controller.backStackIdMap.put(dest, lastId);
                            i++;
                        }
                    }

                    // Each listed id names its own key, the prefix plus the id; ids whose key is
                    // missing are skipped, and each present list is rebuilt, in order, into a
                    // deque of SavedEntryState.
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> backStackStates =
                                savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStates == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String id : backStackStates) {
                            String key = "android-support-nav:controller:backStackStates:" + id;
                            Intrinsics.checkNotNullParameter(key, "key");
                            if (savedState.containsKey(key)) {
                                var backStack = "android-support-nav:controller:backStackStates:" + id;
                                ArrayList savedBackStack = BundleReader.readList(backStack, savedState);
                                ArrayDeque backStack2 = new ArrayDeque(savedBackStack.size());
                                for (Object entryState : savedBackStack) {
                                    backStack2.addLast(new SavedEntryState((Bundle) entryState));
                                }
                                parents.put(id, backStack2);
                            }
                        }
                    }
                }

                if (savedState != null) {
                    // An absent key becomes null and then false, so a missing flag and a stored
                    // false end up the same.
                    boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // The two defaults only disagree when the key is absent.
                    if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    myController.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return myController;
            }
            // Builds an offset with x fixed at 0 and y from the rounded captured offsetY; the
            // DensityScope argument is only null-checked.
            case 20: {
                Float offsetY = (Float) t;
                DensityScope $this$offset = (DensityScope) throwable;
                // Masking with 0xffffffffL keeps a negative y from sign-extending into the x half:
                // y = -1 packs to 0x00000000FFFFFFFF, not all ones.
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long) 0 << 32 | MathUtil.round(offsetY) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            // On a hit, advances the tour only when a filter was captured and it accepts the hit
            // position; a null filter makes this a no-op.
            case 21: {
                HitFilter filter = (HitFilter) t;
                OffsetPoint targetHit = (OffsetPoint) throwable;

                if (filter != null) {
                    if (filter.accepts(targetHit.position)) {
                        TourManager.advance();
                    }
                }
                return Unit.INSTANCE;
            }
            // Graphics layer setup for a capture: VehicleBack is turned 180 degrees, every other
            // kind keeps 0, and all are scaled to 0.95.
            case 22: {
                CaptureKind kind = (CaptureKind) t;
                var i = (b3.k0_2) throwable;
                Intrinsics.checkNotNullParameter(i, "$this$graphicsLayer");

                float rotationZ;
                switch (kind) {
                    case VehicleBack:
                        rotationZ = 180f;
                        break;
                    default:
                        rotationZ = 0f;
                        break;
                }
                i.setRotationZ(rotationZ);
                i.setScale(0.95f);
                return Unit.INSTANCE;
            }
            case 23: {
                ((CallbackDispatcher) t).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Bridges a completion cause to the captured completer: null means success and sets a
            // null result, a CancellationException cancels it, and any other error fails it with
            // that error.
            case 24: {
                Throwable error = (Throwable) throwable;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        ((ResultCompleter) t).cancel();
                    } else {
                        ((ResultCompleter) t).fail(error);
                    }
                } else {
                    ((ResultCompleter) t).set(null);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((Context) throwable, "it");
                return this.t;
            }
            // Marks the captured cache store as having hit an I/O failure.
            case 26: {
                ((CacheStore) t).ioFailed = true;
                return Unit.INSTANCE;
            }
            // Releases the captured lock, passing null as its owner.
            case 27: {
                ((SuspendLock) t).release(null);
                return Unit.INSTANCE;
            }
            // Describes a polymorphic value as two elements: type, using ze.m1_2's descriptor, and
            // value, a descriptor named kotlinx.serialization.Polymorphic<C>, where C is the
            // string the base class's c() returns.
            case 28: {
                PolymorphicType serializer = (PolymorphicType) this.t;
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) throwable;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                SerialDescriptorBuilder.element(buildSerialDescriptor, "type", ze.m1_2.descriptor);
                String className = ((zd.e_2) serializer.baseClass).c();
                SerialDescriptorBuilder.element(buildSerialDescriptor, "value",
                        JobScope.buildDescriptor("kotlinx.serialization.Polymorphic<" + className + ">",
                                DescriptorKind.VALUE_KIND, new SerialDescriptor[0]));
                buildSerialDescriptor.annotations = kd.t_2.a;
                return Unit.INSTANCE;
            }
            default: {
                ((TaskOwner) t).pending = null;
                return Unit.INSTANCE;
            }
        }
    }
}
