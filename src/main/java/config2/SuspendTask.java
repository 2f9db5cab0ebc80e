/*
 * Runs one of fourteen small coroutine bodies, picked by the integer id given at construction. The
 * bodies save the remote config to a file, download a URL into a cache file, fill a profile form,
 * store session values, save a pending verification, merge chat rows, navigate to a trip, settle
 * dialog transitions, move the "me" marker, pad the map camera, draw the trip route and pins, and
 * launch startup fetches. An instance captures up to three objects. create copies them into a
 * fresh instance for each run, and invoke chains create and invokeSuspend. The same id must hold
 * across all three methods, since each branch casts the captured objects to its own types.
 */
package config2;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;

import api.ApiSerialization;

import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.MerchantCard;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderPart;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.session.PendingVerificationStore$Pending;
import app.telrorix.driver.Dest$Trip;

import base.MathUtils;

import app.chat.ChatRow;
import app.chat.SendState;

import collections.CollectionUtilsKt;
import collections.EmptyMap;

import compose.ComposeUtils;

import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.Delay;

import app.dialog.DialogNavigator;

import function.Function2;

import app.driver.di.AppGlobals;

import graphics.ColorFilter;
import graphics.ColorUtil;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import jobs.JobScope;

import json.JsonDecoder;
import json.JsonObject;

import lambda.SuspendLambda;

import lang.FailureResult;
import lang.ResultUtils;
import lang.Unit;

import layout.Density;

import app.driver.ui.MapOverlayManager;
import app.driver.ui.MapPin;
import app.driver.ui.MarkerTracker;
import app.driver.ui.PolylineTracker;

import math.MathUtil;

import app.media.AudioPlayer;

import nav.Category;
import nav.DialogKey;
import nav.Sink;

import app.onboarding.ContentMapper;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import prefs.LayerKey;
import prefs.MapLayer;

import repository.Repository;

import app.ui.util.CommonUtils;

import runtime.MutableState;

import app.session.KeystoreCipher;
import app.session.SessionManager;
import app.session.VerificationPrefs;

import app.telrorix.settings.ProfileFormState;

import app.notify.player.ExpandableState;

import app.sync.work.FetchStartupLambda;
import startup.MarkerState;

import store.ChatStore;

import streams.Closeables;

import app.coroutine.context.Continuation;

import text.Charsets;
import text.Strings;

import app.navigation.MapsConfigUtils;

/**
 * Function2 of arity 2: invoke receives the receiver value (a coroutine scope, or a MapLayer for
 * ids 3, 5 and 6) and the continuation.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invokeSuspend and invoke; create maps every id outside 0 to 12
     * to 13, the default branch.
     */
    public final int $id;
    /**
     * Not final because create assigns it after construction for ids 0, 1, 3, 5, 6 and 13, where
     * it holds the value passed to create; for the other ids it is a captured object carried over
     * from the instance create is called on.
     */
    public Object $receiver;
    /**
     * Captured inputs whose types depend on $id, for example a Context and a URL string for id 1,
     * or a LayerKey and a Long for id 3.
     */
    public final Object $arg1;
    public final Object $arg2;

    /**
     * Used for ids 2, 4 and 7 to 12, whose receiver is a captured object known when the instance
     * is built rather than the invocation value.
     */
    public SuspendTask(Object receiver, Object arg1, Object arg2, Continuation continuation, int id) {
        super(2, continuation);
        this.$id = id;
        this.$receiver = receiver;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
    }

    /**
     * Leaves $receiver null; create sets it to the invocation value immediately after
     * construction.
     */
    public SuspendTask(Object arg1, Object arg2, Continuation continuation, int id) {
        super(2, continuation);
        this.$id = id;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
    }

    /**
     * Builds a new instance with the same id and captured objects for each run, so runs do not
     * share a receiver. For example, id 3 copies the LayerKey and Long and takes the MapLayer
     * passed as value as its receiver, while id 7 ignores value and keeps the ChatThread it
     * captured.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$id) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((VehiclePart) this.$arg1, (RemoteConfig) this.$arg2, continuation, 0);
                suspendTask.$receiver = value;
                return suspendTask;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask((Context) this.$arg1, (String) this.$arg2, continuation, 1);
                suspendTask2.$receiver = value;
                return suspendTask2;
            case 2:
                return new SuspendTask((ProfileFormState) this.$receiver, (MutableState) this.$arg1, (MutableState) this.$arg2, continuation, 2);
            case 3:
                SuspendTask suspendTask3 = new SuspendTask((LayerKey) this.$arg1, (Long) this.$arg2, continuation, 3);
                suspendTask3.$receiver = value;
                return suspendTask3;
            case 4:
                return new SuspendTask((String) this.$receiver, (String) this.$arg1, (OtpSent) this.$arg2, continuation, 4);
            case 5:
                SuspendTask suspendTask4 = new SuspendTask((SessionManager) this.$arg1, (String) this.$arg2, continuation, 5);
                suspendTask4.$receiver = value;
                return suspendTask4;
            case 6:
                SuspendTask suspendTask5 = new SuspendTask((SessionManager) this.$arg1, (UserProfile) this.$arg2, continuation, 6);
                suspendTask5.$receiver = value;
                return suspendTask5;
            case 7:
                return new SuspendTask((ChatThread) this.$receiver, (ChatStore) this.$arg1, (MutableState) this.$arg2, continuation, 7);
            case 8:
                return new SuspendTask((Category) this.$receiver, (Sink) this.$arg1, (MutableState) this.$arg2, continuation, 8);
            case 9:
                return new SuspendTask((MutableState) this.$receiver, (DialogNavigator) this.$arg1, (ChatStore) this.$arg2, continuation, 9);
            case 10:
                return new SuspendTask((MarkerTracker) this.$receiver, (String) this.$arg1, (MutableState) this.$arg2, continuation, 10);
            case 11:
                return new SuspendTask((Density) this.$receiver, (MapOverlayManager) this.$arg1, (ExpandableState) this.$arg2, continuation, 11);
            case 12:
                return new SuspendTask((MapOverlayManager) this.$receiver, (List) this.$arg1, (Order) this.$arg2, continuation, 12);
            default:
                SuspendTask suspendTask6 = new SuspendTask((Repository) this.$arg1, (MarkerState) this.$arg2, continuation, 13);
                suspendTask6.$receiver = value;
                return suspendTask6;
        }
    }

    /**
     * Each branch first rethrows a failure carried in result, then does its work without
     * suspending. Ids 0 and 1 catch their own errors and report them through the return value;
     * most other branches let exceptions propagate to the caller.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object second = this.$arg2;
        Object first = this.$arg1;
        switch (this.$id) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.$receiver;
                MathUtils.throwOnFailure(result);
                VehiclePart vehiclePart = (VehiclePart) first;
                RemoteConfig remoteConfig = (RemoteConfig) second;
                try {
                    // Serializes the config to JSON and overwrites the file as UTF-8; on a write
                    // error the stream is closed before the error is rethrown to the outer catch.
                    File file = vehiclePart.file;
                    JsonDecoder jsonDecoder = ApiSerialization.json;
                    String encode = jsonDecoder.encode(RemoteConfig.Companion.serializer(), remoteConfig);
                    Charset charset = Charsets.UTF_8;
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        JobScope.writeText(fileOutputStream, encode, charset);
                    } catch (Throwable writeError) {
                        Closeables.closeFinally(fileOutputStream, writeError);
                        throw writeError;
                    }
                    fileOutputStream.close();
                    // Returns a Result wrapper holding Unit on success or a failure holding the
                    // throwable, so the caller sees errors without an exception being thrown.
                    return new ResultUtils(unit);
                } catch (Throwable error) {
                    return new ResultUtils(MathUtils.createFailure(error));
                }
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.$receiver;
                MathUtils.throwOnFailure(result);
                Context context = (Context) first;
                String url = (String) second;
                Object downloaded;
                try {
                    File cacheDir = context.getCacheDir();
                    AudioPlayer audioPlayer = AudioPlayer.INSTANCE;
                    Object queryParameter;
                    try {
                        // The cache name comes from the "k" query parameter, passed through
                        // Strings.sanitizeFileName. A parse error or a missing parameter falls
                        // back to the URL's hashCode, so a URL without k gives "vn-" followed by
                        // the decimal hash, which can be negative.
                        queryParameter = Uri.parse(url).getQueryParameter("k");
                    } catch (Throwable parseError) {
                        queryParameter = MathUtils.createFailure(parseError);
                    }
                    if (queryParameter instanceof FailureResult) {
                        queryParameter = null;
                    }
                    String key = (String) queryParameter;
                    StringBuilder sb = new StringBuilder("vn-");
                    if (key != null) {
                        sb.append(Strings.sanitizeFileName('/', key, key));
                    } else {
                        sb.append(String.valueOf(url.hashCode()));
                    }
                    File file2 = new File(cacheDir, sb.toString());
                    downloaded = file2;
                    // Download only when there is no non-empty cached copy yet
                    if (!file2.exists() || file2.length() == 0) {
                        AppGlobals appGlobals = AppGlobals.INSTANCE;
                        // The endpoints object may rewrite the URL; a null result means the
                        // original URL is fetched.
                        String resolve = AppGlobals.getEndpoints().resolve(url);
                        String target = resolve != null ? resolve : url;
                        InputStream openStream = new URL(target).openStream();
                        try {
                            FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                            try {
                                MathUtils.copyTo(openStream, fileOutputStream2);
                            } catch (Throwable copyError) {
                                Closeables.closeFinally(fileOutputStream2, copyError);
                                // The partial file is deleted because a non-empty leftover would
                                // pass the exists-and-length check and be reused as if complete.
                                file2.delete();
                                throw copyError;
                            }
                            fileOutputStream2.close();
                        } catch (Throwable outputError) {
                            Closeables.closeFinally(openStream, outputError);
                            throw outputError;
                        }
                        openStream.close();
                    }
                } catch (Throwable error) {
                    downloaded = MathUtils.createFailure(error);
                }
                // Any failure, from reading the cache dir to copying the stream, yields null
                // rather than an exception; success yields the File, whether freshly downloaded or
                // already cached.
                if (downloaded instanceof FailureResult) {
                    return null;
                }
                return downloaded;
            }
            case 2: {
                MutableState mutableState = (MutableState) second;
                MathUtils.throwOnFailure(result);
                // Does nothing while the captured profile state is still null.
                UserProfile userProfile = (UserProfile) ((MutableState) first).getValue();
                if (userProfile != null) {
                    ((ProfileFormState) this.$receiver).applyProfile(userProfile);
                    // Fills the display-name field only when it is null or blank, so text the user
                    // already typed is not overwritten; a null displayName becomes the empty
                    // string.
                    if (Strings.isNullOrBlank((String) mutableState.getValue())) {
                        String displayName = userProfile.displayName;
                        mutableState.setValue(displayName == null ? "" : displayName);
                    }
                }
                return unit;
            }
            case 3:
                // Stores the captured key and Long value in the MapLayer passed to invoke.
                MathUtils.throwOnFailure(result);
                ((MapLayer) this.$receiver).put((LayerKey) first, (Long) second);
                return unit;
            case 4: {
                MathUtils.throwOnFailure(result);
                long currentTimeMillis = System.currentTimeMillis();
                OtpSent otpSent = (OtpSent) second;
                // expiresIn and resendIn are multiplied by 1000 and added to the current epoch
                // milliseconds to give absolute deadlines; for example, expiresIn 300 at now =
                // 1,000,000 gives 1,300,000.
                long expiresAt = otpSent.expiresIn * 1000L + currentTimeMillis;
                long resendAt = otpSent.resendIn * 1000L + currentTimeMillis;
                PendingVerificationStore$Pending pending = new PendingVerificationStore$Pending((String) this.$receiver, (String) first, otpSent, expiresAt, resendAt);
                KeystoreCipher keystoreCipher = (KeystoreCipher) VerificationPrefs.holder$delegate.getValue();
                JsonDecoder jsonDecoder2 = ApiSerialization.json;
                // The pending record, built from the two captured strings, the OtpSent and both
                // deadlines, is serialized to JSON and encrypted before storage.
                String encrypt = keystoreCipher.encrypt(jsonDecoder2.encode(PendingVerificationStore$Pending.Companion.serializer(), pending));
                Context context2 = AppGlobals.app;
                if (context2 != null) {
                    // commit writes synchronously and returns whether it succeeded; false raises
                    // IllegalStateException, and a null app context raises an
                    // uninitialized-property error instead.
                    if (context2.getSharedPreferences("rovo.pending.verification", 0).edit().putString("attempt", encrypt).commit()) {
                        return unit;
                    }
                    throw new IllegalStateException("Unable to persist verification session");
                }
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            case 5: {
                MapLayer mapLayer = (MapLayer) this.$receiver;
                MathUtils.throwOnFailure(result);
                // Writes the token string under the session manager's tokensFlow key in the
                // MapLayer receiver.
                mapLayer.put(((SessionManager) first).tokensFlow, (String) second);
                return unit;
            }
            case 6: {
                MapLayer mapLayer2 = (MapLayer) this.$receiver;
                MathUtils.throwOnFailure(result);
                LayerKey layerKey = ((SessionManager) first).userFlowStore;
                JsonDecoder jsonDecoder3 = ApiSerialization.json;
                UserProfile userProfile2 = (UserProfile) second;
                // Stores the profile as a JSON string under the session manager's userFlowStore
                // key.
                mapLayer2.put(layerKey, jsonDecoder3.encode(UserProfile.Companion.serializer(), userProfile2));
                return unit;
            }
            case 7: {
                ChatStore chatStore = (ChatStore) first;
                MathUtils.throwOnFailure(result);
                ChatThread chatThread = (ChatThread) this.$receiver;
                // A null thread leaves the chat store and the last-read state untouched.
                if (chatThread != null) {
                    List messages = chatThread.messages;
                    // Keep unsent local rows whose message is not part of the thread yet
                    ArrayList pendingRows = new ArrayList();
                    ListIterator listIterator = chatStore.listIterator();
                    rowLoop:
                    while (listIterator.hasNext()) {
                        Object next = listIterator.next();
                        ChatRow row = (ChatRow) next;
                        // Sent rows are always dropped, as are unsent rows whose message id now
                        // appears in the thread. For example, with thread ids a and b and local
                        // rows a (Sent), b (unsent) and c (unsent), only c is kept.
                        if (row.state != SendState.Sent) {
                            if (messages == null || !messages.isEmpty()) {
                                Iterator messageIterator = messages.iterator();
                                while (messageIterator.hasNext()) {
                                    String id = ((ChatMessage) messageIterator.next()).id;
                                    if (id != null && id.equals(row.m.id)) {
                                        continue rowLoop;
                                    }
                                }
                            }
                            pendingRows.add(next);
                        }
                    }
                    // Rebuilds the store as every thread message, in thread order and each wrapped
                    // in a new row, followed by the kept unsent rows.
                    chatStore.clear();
                    ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(messages, 10));
                    for (ChatMessage chatMessage : (List<ChatMessage>) messages) {
                        arrayList2.add(new ChatRow(chatMessage, null, 6));
                    }
                    chatStore.addAll(arrayList2);
                    chatStore.addAll(pendingRows);
                    ((MutableState) second).setValue(chatThread.lastReadId);
                    return unit;
                }
                return unit;
            }
            case 8: {
                MathUtils.throwOnFailure(result);
                // No navigation happens while the trip id state is null.
                String tripId = (String) ((MutableState) second).getValue();
                if (tripId != null) {
                    Category category = (Category) this.$receiver;
                    if (category != null) {
                        int companionId = Category.companionId;
                        // Skips the push when the current category already matches the Dest$Trip
                        // route, so the trip destination is not pushed on top of itself; a null
                        // category always pushes.
                        if (CommonUtils.matchesRoute(category, Reflection.getOrCreateKotlinClass(Dest$Trip.class))) {
                            return unit;
                        }
                    }
                    ((Sink) first).push(new Dest$Trip(tripId), new ContentMapper(10));
                }
                return unit;
            }
            case 9: {
                MathUtils.throwOnFailure(result);
                // Marks a dialog key's transition complete only when no transition is in progress
                // for it and the captured store no longer contains it; keys failing either check
                // are left alone.
                Iterator it = ((Iterable) ((MutableState) this.$receiver).getValue()).iterator();
                while (it.hasNext()) {
                    DialogKey dialogKey = (DialogKey) it.next();
                    DialogNavigator dialogNavigator = (DialogNavigator) first;
                    if (!((java.util.Set) dialogNavigator.getState().transitionsInProgress.getValue()).contains(dialogKey)) {
                        ChatStore chatStore2 = (ChatStore) second;
                        if (!chatStore2.contains(dialogKey)) {
                            dialogNavigator.getState().markTransitionComplete(dialogKey);
                        }
                    }
                }
                return unit;
            }
            case 10: {
                MathUtils.throwOnFailure(result);
                Location location = (Location) ((MutableState) second).getValue();
                if (location != null) {
                    // Updates the marker keyed "me" with the captured string. Android reports
                    // speed in metres per second, so multiplying by 3.6 gives km/h (10 m/s becomes
                    // 36); bearing and speed default to 0 when the fix lacks them.
                    MarkerTracker.updateMarker((MarkerTracker) this.$receiver, "me", (String) first, location.getLatitude(), location.getLongitude(), location.hasBearing() ? location.getBearing() : 0.0d, location.hasSpeed() ? location.getSpeed() * 3.6d : 0.0d, null, false, 960);
                }
                return unit;
            }
            case 11: {
                MathUtils.throwOnFailure(result);
                Density density = (Density) this.$receiver;
                MapOverlayManager mapOverlayManager = (MapOverlayManager) first;
                ExpandableState expandableState = (ExpandableState) second;
                // Top padding is a fixed 90 dp, and bottom padding is the expandable state's
                // target offset rounded to an int; paddingTo takes left, top, right and bottom.
                // For example, a target offset of 412.6 gives a bottom padding of 413.
                int dpToPx = density.dpToPx(90);
                int roundToInt = MathUtil.roundToInt(expandableState.getTargetOffset().getFloatValue());
                // The padding is stored on the manager even when no map exists yet; the camera is
                // moved only when getMap returns a map.
                mapOverlayManager.padding = new double[]{0, dpToPx, 0, roundToInt};
                MapLibreMap map2 = mapOverlayManager.getMap();
                if (map2 != null) {
                    double[] padding = mapOverlayManager.padding;
                    map2.moveCamera(CameraUpdateFactory.paddingTo(padding[0], padding[1], padding[2], padding[3]));
                }
                return unit;
            }
            case 12: {
                List list3 = (List) first;
                MathUtils.throwOnFailure(result);
                MapOverlayManager mapOverlayManager2 = (MapOverlayManager) this.$receiver;
                LinkedHashMap linkedHashMap = mapOverlayManager2.routes;
                // Neither the route nor the pins are touched until the manager reports ready.
                if (mapOverlayManager2.isReady()) {
                    // With two or more points the "nav" route is created or updated; with fewer,
                    // the else branch removes it from the routes and from the style.
                    if (list3.size() > 1) {
                        // Route color from the maps settings, falling back to the default color on any failure
                        Object routeColor;
                        try {
                            VehiclePart config = AppGlobals.getConfig();
                            RemoteConfig remoteConfig2 = config.getRemoteConfig();
                            // Settings are cached under a key built from the config id and the
                            // class name, so the maps section is decoded only on a cache miss; for
                            // example, id "42" gives "42:maps:" followed by the class name.
                            String cacheKey = remoteConfig2.id + ":maps:" + MapsSettings.class.getName();
                            Object cached = config.cache.get(cacheKey);
                            Object mapsSettings;
                            if (cached != null) {
                                mapsSettings = (MapsSettings) cached;
                            } else {
                                // A missing maps section is decoded as an empty JSON object, and
                                // if decoding fails an empty object is decoded instead; either
                                // result is cached.
                                af.z_2 overrides = af.z_2.of(remoteConfig2.sections.get("maps"));
                                EmptyMap emptyMap = EmptyMap.INSTANCE;
                                af.z_2 source = overrides == null ? new JsonObject(emptyMap) : overrides;
                                try {
                                    JsonDecoder jsonDecoder4 = ApiSerialization.json;
                                    mapsSettings = jsonDecoder4.decode(MapsSettings.Companion.serializer(), source);
                                } catch (Throwable decodeError) {
                                    mapsSettings = MathUtils.createFailure(decodeError);
                                }
                                if (ResultUtils.exceptionOrNull(mapsSettings) != null) {
                                    JsonDecoder jsonDecoder5 = ApiSerialization.json;
                                    JsonObject jsonObject = new JsonObject(emptyMap);
                                    mapsSettings = jsonDecoder5.decode(MapsSettings.Companion.serializer(), jsonObject);
                                }
                                config.cache.put(cacheKey, mapsSettings);
                            }
                            routeColor = new ColorFilter(ColorUtil.fromArgb(Color.parseColor(((MapsSettings) mapsSettings).accentColor)));
                        } catch (Throwable error) {
                            routeColor = MathUtils.createFailure(error);
                        }
                        // This color is used when the settings lookup, the decoding or
                        // Color.parseColor on accentColor throws, for example for an accentColor
                        // that is not a valid color string.
                        ColorFilter fallbackColor = new ColorFilter(ColorUtil.fromLong(4294909976L));
                        int argb = ColorUtil.toArgb(((ColorFilter) (routeColor instanceof FailureResult ? fallbackColor : routeColor)).value);
                        PolylineTracker polylineTracker = new PolylineTracker(list3, argb);
                        PolylineTracker polylineTracker2 = (PolylineTracker) linkedHashMap.get("nav");
                        // The stored tracker is replaced only when there was none, or its points
                        // or its color (kept in index) differ. When only the color changed, the
                        // old route and progress move to the new tracker. updateRoute is told
                        // whether an earlier tracker existed.
                        if (polylineTracker2 == null || !Intrinsics.areEqual(polylineTracker2.points, list3) || polylineTracker2.index != argb) {
                            if (polylineTracker2 != null && Intrinsics.areEqual(polylineTracker2.points, list3)) {
                                polylineTracker.route = polylineTracker2.route;
                                polylineTracker.progress = polylineTracker2.progress;
                            }
                            linkedHashMap.put("nav", polylineTracker);
                            Style style = mapOverlayManager2.style;
                            if (style != null) {
                                mapOverlayManager2.updateRoute(style, "nav", polylineTracker, polylineTracker2 != null);
                            }
                        }
                    } else {
                        // Each layer and source removal has its own catch, so one failed removal
                        // does not stop the others.
                        linkedHashMap.remove("nav");
                        Style style2 = mapOverlayManager2.style;
                        if (style2 != null) {
                            for (String layerId : (List<String>) MapOverlayManager.routeLayerIds("nav")) {
                                try {
                                    style2.removeLayer(layerId);
                                } catch (Throwable error) {
                                    MathUtils.createFailure(error);
                                }
                            }
                            try {
                                style2.removeSource("rv-route-nav");
                            } catch (Throwable error) {
                                MathUtils.createFailure(error);
                            }
                        }
                    }
                    Order order = (Order) second;
                    List<MapPin> createQueue = ComposeUtils.createQueue();
                    // Until the order status is "in_progress", one origin pin is added. It is the
                    // merchant pin "m" when the merchant has both coordinates, with a market or
                    // restaurant icon chosen by service; otherwise it is the pickup pin "p".
                    if (!Intrinsics.areEqual(order.status, "in_progress")) {
                        MerchantCard merchantCard = order.merchant;
                        if ((merchantCard != null ? merchantCard.latitude : null) == null || merchantCard.longitude == null) {
                            Place place = order.pickup;
                            createQueue.add(new MapPin("p", place.lat, place.lng, "pin_pickup_light"));
                        } else {
                            double doubleValue = merchantCard.latitude.doubleValue();
                            double doubleValue2 = merchantCard.longitude.doubleValue();
                            createQueue.add(new MapPin("m", doubleValue, doubleValue2, Intrinsics.areEqual(order.service, "market") ? "pin_market_light" : "pin_restaurant_light"));
                        }
                    }
                    int index = 0;
                    // index counts stops from 0, and nextIndex is the stop's 1-based position,
                    // matched against OrderPart.sequence; the negative check catches overflow of
                    // the counter.
                    for (Object stop : order.stops) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        Place place2 = (Place) stop;
                        // Part whose sequence matches this stop's 1-based position
                        Iterator partIterator = order.getActiveParts().iterator();
                        Object candidate;
                        do {
                            if (!partIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = partIterator.next();
                        } while (((OrderPart) candidate).sequence != nextIndex);
                        OrderPart orderPart = (OrderPart) candidate;
                        // Non-combined orders pin every stop; combined orders pin a stop only
                        // while its part is missing or not ready. For example, a combined order
                        // with stops A and B, where part 1 is ready and part 2 is not, pins only
                        // B, with the id from pinId(1, "s").
                        if (!order.combined) {
                            createQueue.add(new MapPin(MapsConfigUtils.pinId(index, "s"), place2.lat, place2.lng, "pin_stop_light"));
                        } else if (orderPart == null || !orderPart.isReady()) {
                            createQueue.add(new MapPin(MapsConfigUtils.pinId(index, "s"), place2.lat, place2.lng, "pin_market_light"));
                        }
                        index = nextIndex;
                    }
                    Place place3 = order.dropoff;
                    if (place3 != null) {
                        createQueue.add(new MapPin("d", place3.lat, place3.lng, "pin_dropoff_light"));
                    }
                    // The ordered pin list is stored under "trip" whether or not a style is
                    // loaded, and drawn only when one is.
                    List retainOrEmptyOrdered = ComposeUtils.retainOrEmptyOrdered(createQueue);
                    mapOverlayManager2.pinsByKey.put("trip", retainOrEmptyOrdered);
                    Style style3 = mapOverlayManager2.style;
                    if (style3 != null) {
                        mapOverlayManager2.updatePins(style3, "trip", retainOrEmptyOrdered);
                    }
                }
                return unit;
            }
            default: {
                MathUtils.throwOnFailure(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.$receiver;
                // Starts FetchStartupLambda variants 1 and 2 in the receiver scope.
                // CoroutineStart.UNDISPATCHED makes each run in the current thread until its first
                // suspension, and only the second Job is returned.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                Repository repository = (Repository) first;
                MarkerState markerState = (MarkerState) second;
                Delay.launch(coroutineScope3, null, coroutineStart, new FetchStartupLambda(repository, markerState, null, 1), 1);
                return Delay.launch(coroutineScope3, null, coroutineStart, new FetchStartupLambda(repository, markerState, null, 2), 1);
            }
        }
    }

    /**
     * Runs a fresh copy from create with Unit as the result. Ids 0 and 1 and the default branch
     * return what invokeSuspend produced (a Result wrapper, a File or null, or a Job), while ids 2
     * to 12 return Unit. Ids 3, 5 and 6 cast the scope argument to MapLayer, so the caller must
     * pass one there.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$id) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                SuspendTask suspendTask3 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                suspendTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SuspendTask suspendTask4 = (SuspendTask) create((MapLayer) scope, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                suspendTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SuspendTask suspendTask5 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                suspendTask5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SuspendTask suspendTask6 = (SuspendTask) create((MapLayer) scope, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                suspendTask6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SuspendTask suspendTask7 = (SuspendTask) create((MapLayer) scope, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                suspendTask7.invokeSuspend(unit7);
                return unit7;
            case 7:
                SuspendTask suspendTask8 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit8 = Unit.INSTANCE;
                suspendTask8.invokeSuspend(unit8);
                return unit8;
            case 8:
                SuspendTask suspendTask9 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                suspendTask9.invokeSuspend(unit9);
                return unit9;
            case 9:
                SuspendTask suspendTask10 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit10 = Unit.INSTANCE;
                suspendTask10.invokeSuspend(unit10);
                return unit10;
            case 10:
                SuspendTask suspendTask11 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit11 = Unit.INSTANCE;
                suspendTask11.invokeSuspend(unit11);
                return unit11;
            case 11:
                SuspendTask suspendTask12 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit12 = Unit.INSTANCE;
                suspendTask12.invokeSuspend(unit12);
                return unit12;
            case 12:
                SuspendTask suspendTask13 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit13 = Unit.INSTANCE;
                suspendTask13.invokeSuspend(unit13);
                return unit13;
            default:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
