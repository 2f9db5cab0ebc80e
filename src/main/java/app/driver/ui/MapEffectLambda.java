/*
 * Bundles ten callbacks behind one Function1, chosen by kind. Some are disposable-effect bodies
 * for map lifecycle wiring and dialog-entry tracking, which return the MapDisposer or
 * DisposeAction given their objects. Others build the map overlay view, fill a lazy list, update a
 * graphics layer, or stop a recording from a boolean result. Kind 7 records an id in preferences
 * under a capped count, and kind 8 and the default handle completion of asynchronous work. Each
 * kind reads its own fields as fixed types, and kinds that break out of the switch return Unit.
 */
package app.driver.ui;

import android.content.Context;

import app.animation3.ActionCoroutine;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.Lifecycle;

import app.telrorix.driver.R;

import handlers.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.onboarding.ContentMapper;

import app.map.overlay.MapOverlayView;

import app.media.RecordStarter;

import app.telrorix.settings.ProfileAgeItem;

import app.sound.ScreenTransitionLambda;

import app.notify.player.ToastController;
import app.notify.player.ToastKind;

import org.maplibre.android.maps.MapView;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MapEffectLambda implements functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object second;
    public final Object third;

    public MapEffectLambda(Object owner, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 7 constructor: layerKey is not stored, and key, the set the id joins, goes to third.
     */
    public MapEffectLambda(ob.i_2 layerKey,
                     String id,
                     String sourceId,
                     v5.d_2 key) {
        this.kind = 7;
        this.owner = id;
        this.second = sourceId;
        this.third = key;
    }

    /**
     * Default-kind constructor (kind 9): creator is not kept, and second holds the job, although
     * that branch reads only owner and third.
     */
    public MapEffectLambda(w.n0 controller,
                     le.g0_2 job,
                     w.l0_2 creator,
                     w.x0_2 request) {
        this.kind = 9;
        this.owner = controller;
        this.second = job;
        this.third = request;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0: {
                MapOverlayManager mapState = (MapOverlayManager) this.owner;
                MapView mapView = (MapView) this.second;
                Lifecycle lifecycle = (Lifecycle) this.third;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The manager's view is set before the lifecycle observer is attached, and
                // MapDisposer is handed the same lifecycle, observer, manager and view.
                mapState.view = mapView;
                LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(0, mapView);
                lifecycle.addObserver(lifecycleDispatcher);
                return new MapDisposer(lifecycle, lifecycleDispatcher, mapState, mapView, scope);
            }
            case 1: {
                MapOverlayManager mapState2 = (MapOverlayManager) this.owner;
                MutableState state1 = (MutableState) this.second;
                MutableState state2 = (MutableState) this.third;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The overlay is built with a MapControlAction on the manager and a FieldSetter on
                // state1, then published through state2 as well as returned.
                MapOverlayView mapOverlayView = new MapOverlayView(context,
                    new MapControlAction(mapState2, 4),
                    new FieldSetter(state1, 0));
                state2.setValue(mapOverlayView);
                return mapOverlayView;
            }
            case 2: {
                a0.n2_2 retryTimer = (a0.n2_2) this.owner;
                g0.w_2 request = (g0.w_2) this.second;
                Context ctx = (Context) this.third;
                Void result = (Void) obj;
                // The Void value is ignored; the request is forwarded with a value built from the
                // context.
                retryTimer.i(request, p0.d_2.a(ctx));
                return result;
            }
            case 3: {
                List<Integer> list = (List) this.owner;
                Integer savedAge = (Integer) this.second;
                yd.Function1 nav = (yd.Function1) this.third;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ContentMapper contentMapper = new ContentMapper(8);
                // The item count is fixed from the list size at this call, and the key factory,
                // type lambda and item content all read the same list.
                int size = list.size();
                a2_2 keyFactory = new a2_2(contentMapper, list, 3);
                ProfileAgeItem profileAgeItem = new ProfileAgeItem(list, savedAge, nav);
                scope.items(size, keyFactory, new a2_2(list, 4), new q2.c_2(-632812321, profileAgeItem, true));
                break;
            }
            case 4: {
                RecordStarter recordStarter = (RecordStarter) this.owner;
                ToastController toastController = (ToastController) this.second;
                Context context2 = (Context) this.third;
                boolean granted = ((Boolean) obj).booleanValue();
                // The recorder always stops first, keeping the note only on true. Only a discard
                // also shows the cancel toast.
                recordStarter.recorder.stop(granted);
                if (!granted) {
                    String cancel = context2.getString(R.string.chat_record_cancel);
                    Intrinsics.checkNotNullExpressionValue(cancel, "getString(...)");
                    toastController.show(cancel, ToastKind.Info);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i2.c1_2 state4 = (i2.c1_2) this.owner;
                i2.c1_2 state5 = (i2.c1_2) this.second;
                i2.c1_2 state6 = (i2.c1_2) this.third;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same h() value feeds both k and l, so those two always change together;
                // state5 and state6 feed A and B separately.
                graphicsLayerScope.k(state4.h());
                graphicsLayerScope.l(state4.h());
                graphicsLayerScope.A(state5.h());
                graphicsLayerScope.B(state6.h());
                break;
            }
            case 6: {
                s2.r_2 chatStore = (s2.r_2) this.owner;
                l6.i_2 chat = (l6.i_2) this.second;
                m6.p_2 dialogNavigator = (m6.p_2) this.third;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The entry is added when the effect starts; DisposeAction kind 4 removes it and
                // passes it to the navigator when the effect leaves.
                chatStore.add(chat);
                return new DisposeAction(dialogNavigator, chat, chatStore, 4);
            }
            case 7: {
                String id = (String) this.owner;
                String sourceId = (String) this.second;
                v5.d_2 key = (v5.d_2) this.third;
                v5.b_2 prefs = (v5.b_2) obj;
                v5.d_2 countKey = ob.i_2.c;
                v5.d_2 lastIdKey = ob.i_2.d;
                // When id equals the stored last id, nothing is counted. If the key returned for
                // it names a source other than sourceId, ob.i_2.d runs and id joins key's set.
                if (((String) l3.c_2.M(prefs, lastIdKey, "")).equals(id)) {
                    v5.d_2 ownerKey = ob.i_2.c(prefs, id);
                    if (ownerKey != null && !ownerKey.a.equals(sourceId)) {
                        ob.i_2.d(prefs, id);
                        Set ids = new HashSet((Collection) l3.c_2.M(prefs, key, new HashSet()));
                        ids.add(id);
                        prefs.f(key, ids);
                    }
                } else {
                    // A new id takes one slot in the count. Example: with 29 used, 29 + 1 == 30,
                    // so one id is dropped and the count is written as 28, then adding the new id
                    // writes 29. On this path the count stays at 29.
                    long used = ((Long) l3.c_2.M(prefs, countKey, 0L)).longValue();
                    // at the limit, drop the smallest stored id before adding a new one
                    if (used + 1 == 30) {
                        long oldUsed = ((Long) l3.c_2.M(prefs, countKey, 0L)).longValue();
                        Set oldestSet = new HashSet();
                        String oldestId = null;
                        String oldestSrc = "";
                        // Every set-valued preference is scanned; the member lowest by
                        // String.compareTo wins, and its set and key name are remembered.
                        for (Object item : prefs.a().entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            Object value = entry.getValue();
                            if (value instanceof Set) {
                                Set ids2 = (Set) entry.getValue();
                                for (Object member : ids2) {
                                    String value2 = (String) member;
                                    if (oldestId == null || oldestId.compareTo(value2) > 0) {
                                        oldestSet = ids2;
                                        oldestId = value2;
                                        oldestSrc = ((v5.d_2) entry.getKey()).a;
                                    }
                                }
                            }
                        }
                        // A copy minus that id is written under a key rebuilt from the remembered
                        // name, leaving the scanned set itself untouched.
                        Set trimmed = new HashSet(oldestSet);
                        trimmed.remove(oldestId);
                        prefs.f(l3.c_2.r0(oldestSrc), trimmed);
                        used = oldUsed - 1;
                        prefs.f(countKey, Long.valueOf(used));
                    }
                    // The set is copied before adding, so a new set is stored; then the count and
                    // the last id are written.
                    Set ids3 = new HashSet((Collection) l3.c_2.M(prefs, key, new HashSet()));
                    ids3.add(id);
                    prefs.f(key, ids3);
                    prefs.f(countKey, used + 1);
                    prefs.f(lastIdKey, id);
                }
                return null;
            }
            case 8: {
                le.g0_2 deferred = (le.g0_2) this.owner;
                le.r_2 source = (le.r_2) this.second;
                ScreenTransitionLambda screenTransitionLambda = (ScreenTransitionLambda) this.third;
                Throwable throwable = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                // A cancellation goes to D and any other failure to o0. On success the deferred
                // value goes to screenTransitionLambda before a0 is called with Unit.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        source.D((CancellationException) throwable);
                    } else {
                        source.o0(throwable);
                    }
                } else {
                    screenTransitionLambda.invoke(deferred.h());
                    source.a0(unit);
                }
                return unit;
            }
            default: {
                w.n0 controller = (w.n0) this.owner;
                w.x0_2 request = (w.x0_2) this.third;
                Throwable throwable2 = (Throwable) obj;
                // Only a g0.w0_2 whose a field is 3 launches ActionCoroutine on controller.b.e
                // with the request.
                if ((throwable2 instanceof g0.w0_2) && ((g0.w0_2) throwable2).a == 3) {
                    le.d0_2.x(controller.b.e, null, null, new ActionCoroutine(controller, request, null), 3);
                    break;
                } else {
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
