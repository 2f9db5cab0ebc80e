/*
 * Builds the driver home screen: a full-size map with the driver's own marker, a top bar with duty
 * toggle, earnings pill and bell, an optional live-trip shortcut, map controls, an SOS button
 * while on duty, a bottom sheet and two optional sheets. DriverHomeScreen parses the maps, driver
 * and orders config sections into ConfigStore's cache, keyed by config id, section and class name,
 * and uses an empty section's defaults when parsing fails. Its state holders feed effects and
 * callbacks. DriverHomeScreen$toggleDuty checks permissions and device location before going
 * online, then passes a DriverCoroutine to le.d0_2.x. The other methods draw a tile, a chip row, a
 * caption pair, a low-balance banner and the heat legend.
 */
package app.animation2;

import app.camera.w2_2;

import app.driver.ui.MapViewKt;
import app.driver.ui.ActionLambda;
import app.driver.ui.ActionChipLambda;
import app.driver.ui.MapControlsKt;
import app.driver.ui.MapOverlayManager;
import app.driver.ui.SelfMarker;
import app.driver.ui.VehicleLayers;
import app.driver.ui.MarkerTracker;
import app.driver.di.AppGlobals;
import config2.SuspendTask;
import app.camera.CameraAction;
import config.ConfigStore;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.DriverHome;
import app.telrorix.core.model.DriverInfo;
import app.telrorix.core.model.DriverSettings;
import app.telrorix.core.model.DriverVehicle;
import app.telrorix.core.model.HeatLegend;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;
import app.telrorix.driver.R;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import api.f2_2;

import app.auth.ScreenContent;

import i2.d1_2;
import i2.k1_2;
import i2.m2_2;
import i2.n2_2;
import i2.q1_2;
import i2.t0_2;
import i2.y0_2;

import app.navigation.d0_2;
import app.navigation.x_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import jd.b0_2;

import kd.u_2;

import kotlinx.serialization.KSerializer;

import l6.y_2;

import app.telrorix.topup.e0_2;

import le.z_2;

import oe.h0_2;

import org.maplibre.android.maps.MapLibreMap;

import q1.l1_2;
import q1.m1_2;
import q1.u1_2;

import r3.j0_2;

import u3.g1_2;

import app.notify.player.p1_2;
import app.notify.player.u0;
import app.notify.player.v_2;

public abstract class DriverHomeScreenKt {
    /**
     * Built once in the static block from the number 1504125376, a ScreenContent(2) and false.
     * HeatLegendSection passes it as the content argument of its animated "status" call, so every
     * legend section shares this one object.
     */
    public static final q2.c_2 placeholderContent;

    static {
        ScreenContent content = new ScreenContent(2);
        placeholderContent = new q2.c_2(1504125376, content, false);
    }

    /**
     * Renders the whole home screen for the given nav and wires its state into effects and child
     * calls. The dirty value adds 4 when composer.j(nav) is true and 2 otherwise. With changed 0
     * that gives 4 or 2. For 4, dirty & 3 is 0, so (dirty & 3) != 2 is true. For 2 it is false.
     * That boolean is the second argument to composer.P, whose result picks between the full body
     * and composer.S().
     */
    public static final void DriverHomeScreen(y_2 nav, i2.o_2 composer, int changed) {
        zd.m_2.e(nav, "nav");
        composer.Y(2055759485);
        int dirty = changed | (composer.j(nav) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            o8.k_2.d(t7.a_2.a, false, composer, 8);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            p1_2 messages = (p1_2) composer.l(v_2.a_3);
            // This is the first of many blocks with one shape. The value from composer.M() is
            // compared with the marker i2.k_2.a. Only on a match is a new object built and handed
            // to composer.h0; otherwise whatever M() returned is cast and used. Blocks that also
            // test change checks rebuild as well whenever any of those checks reports true.
            Object cachedScope = composer.M();
            t0_2 empty = i2.k_2.a;
            if (cachedScope == empty) {
                cachedScope = i2.b_2.n(composer);
                composer.h0(cachedScope);
            }
            z_2 scope = (z_2) cachedScope;
            q4.c_2 density = (q4.c_2) composer.l(g1_2.h);
            Object cachedMapsSettings = composer.M();
            // The u_2.a map is wrapped in a fresh af.z_2 for every missing or failed section
            // below, so the maps, driver and orders parses all fall back to the same empty input.
            u_2 emptyJsonMap = u_2.a;
            if (cachedMapsSettings == empty) {
                // Remote config sections are parsed once per config version and cached by key.
                AppGlobals services = AppGlobals.INSTANCE;
                ConfigStore configStore = AppGlobals.getConfig();
                ConcurrentHashMap sectionCache = configStore.cache;
                RemoteConfig config = configStore.getRemoteConfig();
                // For a config id of 7 the key is "7:maps:app.telrorix.core.model.MapsSettings".
                // The same id reuses the stored object without decoding again. A new id misses
                // every earlier entry and triggers a fresh parse.
                String cacheKey = config.id + ":maps:" + MapsSettings.class.getName();
                Object cached = sectionCache.get(cacheKey);
                Object parsed;
                if (cached != null) {
                    parsed = (MapsSettings) cached;
                } else {
                    // A section absent from config.sections, or one for which af.z_2.of gives
                    // null, is replaced by an af.z_2 over the empty map. The serializer therefore
                    // always receives an object to decode.
                    af.z_2 section = af.z_2.of(config.sections.get("maps"));
                    af.z_2 sectionJson = section == null ? new af.z_2(emptyJsonMap) : section;
                    try {
                        af.c_2 json = f2_2.a_3;
                        parsed = json.a((KSerializer) MapsSettings.Companion.serializer(), sectionJson);
                    } catch (Throwable error) {
                        // A throw from the serializer is not rethrown; parsed becomes
                        // na.a_2.C(error). A non-null jd.o_2.a result on that value is what sends
                        // control into the fallback parse below.
                        parsed = na.a_2.C(error);
                    }
                    if (jd.o_2.a(parsed) != null) {
                        // Fall back to the defaults of an empty section when parsing failed.
                        af.s_2 json = f2_2.a_3;
                        af.z_2 emptySection = new af.z_2(emptyJsonMap);
                        // This second parse is outside any try. If even the empty section cannot
                        // be decoded, the throw leaves DriverHomeScreen and nothing is stored
                        // under the key.
                        parsed = json.a((KSerializer) MapsSettings.Companion.serializer(), emptySection);
                    }
                    // Whatever was produced, real or fallback, is stored. A broken section is
                    // therefore decoded only once per config id and afterwards served directly as
                    // its defaults.
                    sectionCache.put(cacheKey, parsed);
                }
                // These settings are read only while the slot is empty and are used only to seed
                // the initial map position below, so a later config change does not reach them.
                cachedMapsSettings = (MapsSettings) parsed;
                composer.h0(cachedMapsSettings);
            }
            MapsSettings mapsSettings = (MapsSettings) cachedMapsSettings;
            l7.y_2 driverState = l7.y_2.a;
            h0_2 locationFlow = l7.y_2.i;
            // The last location is read straight from the flow once here, for the initial camera.
            // locationState below reads the same flow again through i2.b_2.m for the marker and
            // tracking work.
            Location lastLocation = (Location) locationFlow.a.getValue();
            Object cachedMapState = composer.M();
            if (cachedMapState == empty) {
                // With a last location at latitude 52.1 and longitude 4.3, the map starts there at
                // zoom 15.0. With none, it starts at defaultLat, defaultLng and defaultZoom from
                // mapsSettings. The holder is built only while the slot is empty, so a later
                // location fix does not recentre it here.
                MapOverlayManager createdMapState = new MapOverlayManager(lastLocation != null ? lastLocation.getLatitude() : mapsSettings.defaultLat,
                        lastLocation != null ? lastLocation.getLongitude() : mapsSettings.defaultLng,
                        lastLocation != null ? 15.0 : mapsSettings.defaultZoom);
                composer.h0(createdMapState);
                cachedMapState = createdMapState;
            }
            MapOverlayManager mapState = (MapOverlayManager) cachedMapState;
            Object cachedMarkerMotion = composer.M();
            if (cachedMarkerMotion == empty) {
                cachedMarkerMotion = new MarkerTracker(9000L);
                composer.h0(cachedMarkerMotion);
            }
            MarkerTracker markerMotion = (MarkerTracker) cachedMarkerMotion;
            // dutyStatus carries the status string from l7.y_2.c and is the only input to onDuty
            // below.
            m2_2 dutyStatus = i2.b_2.m(l7.y_2.c, composer);
            m2_2 locationState = i2.b_2.m(locationFlow, composer);
            Object cachedPermissionEvent = composer.M();
            // One permissionEvent object is shared by all three callbacks below, each an l8.y_2
            // with its own tag (4, 6 and 5). Its h() value later goes with the permission-result
            // effect.
            d1_2 permissionEvent = (d1_2) (cachedPermissionEvent == empty ? x_2.f(0, composer) : cachedPermissionEvent);
            Object locationPermissionCallback = composer.M();
            if (locationPermissionCallback == empty) {
                locationPermissionCallback = new l8.y_2(4, permissionEvent);
                composer.h0(locationPermissionCallback);
            }
            p8.i_2 locationPermission = na.a_2.U((yd.c_2) locationPermissionCallback, composer, 6, 0);
            Object precisePermissionCallback = composer.M();
            if (precisePermissionCallback == empty) {
                precisePermissionCallback = new l8.y_2(6, permissionEvent);
                composer.h0(precisePermissionCallback);
            }
            p8.i_2 precisePermission = na.a_2.W((yd.c_2) precisePermissionCallback, composer, 6, 0);
            Object locationSettingsCallback = composer.M();
            if (locationSettingsCallback == empty) {
                locationSettingsCallback = new l8.y_2(5, permissionEvent);
                composer.h0(locationSettingsCallback);
            }
            // The three objects made from these callbacks, locationPermission, precisePermission
            // and locationSettings, are also handed to the toggle callback and to the
            // permission-result coroutine. Each one takes part in their rebuild checks.
            p8.g_2 locationSettings = mf.l_2.L((yd.c_2) locationSettingsCallback, composer, 6, 0);
            Object cachedDriverHome = composer.M();
            if (cachedDriverHome == empty) {
                cachedDriverHome = i2.b_2.u(null);
                composer.h0(cachedDriverHome);
            }
            // driverHome starts as null. While it stays null, the earnings pill is left out and
            // the homeFlag passed to the heatmap effect is null.
            y0_2 driverHome = (y0_2) cachedDriverHome;
            Object cachedToggling = composer.M();
            if (cachedToggling == empty) {
                cachedToggling = i2.b_2.u(Boolean.FALSE);
                composer.h0(cachedToggling);
            }
            y0_2 toggling = (y0_2) cachedToggling;
            Object cachedPendingStatus = composer.M();
            if (cachedPendingStatus == empty) {
                cachedPendingStatus = i2.b_2.u(null);
                composer.h0(cachedPendingStatus);
            }
            // toggling (starting FALSE) and pendingStatus (starting null) are shared by the toggle
            // callback, the permission-result coroutine and the duty effect. toggleDuty sets them
            // to TRUE and the target status. It also returns early while toggling is TRUE, so a
            // second tap cannot start another change.
            y0_2 pendingStatus = (y0_2) cachedPendingStatus;
            u0 sheetState = x7.m_2.S(composer);
            AppGlobals configServices = AppGlobals.INSTANCE;
            m2_2 remoteConfigState = i2.b_2.m(a7.e_2.b().f, composer);
            RemoteConfig currentConfig = (RemoteConfig) remoteConfigState.getValue();
            // composer.h on the current config id feeds configChanged. The id is null while
            // remoteConfigState holds no config.
            boolean configChanged = composer.h(currentConfig != null ? currentConfig.id : null);
            Object cachedDriverSettings = composer.M();
            // Unlike the maps and orders blocks, this one also reruns when configChanged is true,
            // so a new config id replaces the driver settings. The cache key still takes its id
            // from configStore.getRemoteConfig(), not from currentConfig read above. For id 7 the
            // key is "7:driver:app.telrorix.core.model.DriverSettings".
            if (configChanged || cachedDriverSettings == empty) {
                ConfigStore configStore = AppGlobals.getConfig();
                ConcurrentHashMap sectionCache = configStore.cache;
                RemoteConfig config = configStore.getRemoteConfig();
                String cacheKey = config.id + ":driver:" + DriverSettings.class.getName();
                Object cached = sectionCache.get(cacheKey);
                Object parsed;
                if (cached != null) {
                    parsed = (DriverSettings) cached;
                } else {
                    af.z_2 section = af.z_2.of(config.sections.get("driver"));
                    af.z_2 sectionJson = section == null ? new af.z_2(emptyJsonMap) : section;
                    try {
                        af.c_2 json = f2_2.a_3;
                        parsed = json.a((KSerializer) DriverSettings.Companion.serializer(), sectionJson);
                    } catch (Throwable error) {
                        parsed = na.a_2.C(error);
                    }
                    // Same fallback as for maps: a failed decode is replaced by the defaults of an
                    // empty section, and that second decode is not guarded.
                    if (jd.o_2.a(parsed) != null) {
                        af.s_2 json = f2_2.a_3;
                        af.z_2 emptySection = new af.z_2(emptyJsonMap);
                        parsed = json.a((KSerializer) DriverSettings.Companion.serializer(), emptySection);
                    }
                    sectionCache.put(cacheKey, parsed);
                }
                cachedDriverSettings = (DriverSettings) parsed;
                composer.h0(cachedDriverSettings);
            }
            DriverSettings driverSettings = (DriverSettings) cachedDriverSettings;
            Object cachedHeatLegends = composer.M();
            if (cachedHeatLegends == empty) {
                cachedHeatLegends = i2.b_2.u(kd.t_2.a);
                composer.h0(cachedHeatLegends);
            }
            y0_2 heatLegends = (y0_2) cachedHeatLegends;
            Object cachedHeatmapVisible = composer.M();
            if (cachedHeatmapVisible == empty) {
                cachedHeatmapVisible = i2.b_2.u(Boolean.TRUE);
                composer.h0(cachedHeatmapVisible);
            }
            // heatmapVisible starts TRUE and is shared by the heatmap effect, the map-controls
            // content and the sheet content. heatLegends starts from kd.t_2.a and goes to the
            // heatmap effect and the sheet content.
            y0_2 heatmapVisible = (y0_2) cachedHeatmapVisible;
            AppGlobals profileServices = AppGlobals.INSTANCE;
            // userProfileState is read twice below, once for the main vehicle-type path and again
            // in the fallback branch. It is also handed whole to the sheet content.
            y0_2 userProfileState = i2.b_2.m(AppGlobals.getSession().userStateFlow, composer);
            UserProfile profile = (UserProfile) userProfileState.getValue();
            DriverInfo driverInfo;
            String vehicleType;
            // The vehicle type is chosen in this order: driverInfo.vehicleType, then the vehicle's typeKey,
            // then "car". "car" is used whenever the profile, the driver info or the vehicle is
            // null.
            if (profile == null || (driverInfo = profile.driver) == null || (vehicleType = driverInfo.vehicleType) == null) {
                UserProfile fallbackProfile = (UserProfile) userProfileState.getValue();
                if (fallbackProfile != null) {
                    DriverInfo fallbackInfo = fallbackProfile.driver;
                    if (fallbackInfo != null) {
                        DriverVehicle vehicle = fallbackInfo.vehicle;
                        if (vehicle != null) {
                            vehicleType = vehicle.typeKey;
                        } else {
                            vehicleType = "car";
                        }
                    } else {
                        vehicleType = "car";
                    }
                } else {
                    vehicleType = "car";
                }
            }
            boolean onDuty;
            // onDuty is true when zd.m_2.a matches the status against "online" or "on_trip", and
            // false for anything else, including a null status. A false value hides the SOS button
            // and makes toggleDuty head towards going online.
            if (!zd.m_2.a((String) dutyStatus.getValue(), "online") && !zd.m_2.a((String) dutyStatus.getValue(), "on_trip")) {
                onDuty = false;
            } else {
                onDuty = true;
            }
            Object cachedOrdersSettings = composer.M();
            // Parsed only while the slot is empty; unlike the driver block there is no config-id
            // check here. For config id 7 the key is
            // "7:orders:app.telrorix.core.model.OrdersSettings".
            if (cachedOrdersSettings == empty) {
                ConfigStore configStore = AppGlobals.getConfig();
                ConcurrentHashMap sectionCache = configStore.cache;
                RemoteConfig config = configStore.getRemoteConfig();
                String cacheKey = config.id + ":orders:" + OrdersSettings.class.getName();
                Object cached = sectionCache.get(cacheKey);
                Object parsed;
                if (cached != null) {
                    parsed = (OrdersSettings) cached;
                } else {
                    af.z_2 section = af.z_2.of(config.sections.get("orders"));
                    af.z_2 sectionJson = section == null ? new af.z_2(emptyJsonMap) : section;
                    try {
                        af.c_2 json = f2_2.a_3;
                        parsed = json.a((KSerializer) OrdersSettings.Companion.serializer(), sectionJson);
                    } catch (Throwable error) {
                        parsed = na.a_2.C(error);
                    }
                    if (jd.o_2.a(parsed) != null) {
                        af.s_2 json = f2_2.a_3;
                        af.z_2 emptySection = new af.z_2(emptyJsonMap);
                        parsed = json.a((KSerializer) OrdersSettings.Companion.serializer(), emptySection);
                    }
                    sectionCache.put(cacheKey, parsed);
                }
                cachedOrdersSettings = (OrdersSettings) parsed;
                composer.h0(cachedOrdersSettings);
            }
            OrdersSettings ordersSettings = (OrdersSettings) cachedOrdersSettings;
            Object cachedNoticeVisible = composer.M();
            if (cachedNoticeVisible == empty) {
                cachedNoticeVisible = i2.b_2.u(Boolean.FALSE);
                composer.h0(cachedNoticeVisible);
            }
            y0_2 noticeVisible = (y0_2) cachedNoticeVisible;
            Object cachedSosDialogVisible = composer.M();
            if (cachedSosDialogVisible == empty) {
                cachedSosDialogVisible = i2.b_2.u(Boolean.FALSE);
                composer.h0(cachedSosDialogVisible);
            }
            y0_2 sosDialogVisible = (y0_2) cachedSosDialogVisible;
            Object cachedNoticeAccepted = composer.M();
            if (cachedNoticeAccepted == empty) {
                cachedNoticeAccepted = i2.b_2.u(Boolean.FALSE);
                composer.h0(cachedNoticeAccepted);
            }
            y0_2 noticeAccepted = (y0_2) cachedNoticeAccepted;
            Object cachedNoticeCount = composer.M();
            if (cachedNoticeCount == empty) {
                cachedNoticeCount = i2.b_2.u(0);
                composer.h0(cachedNoticeCount);
            }
            // noticeVisible and sosDialogVisible decide whether the two sheets at the end are
            // drawn. noticeAccepted and noticeCount (starting at 0) go to the config effect and to
            // the map-controls content, and the notice sheet's accept callback is built around
            // noticeAccepted.
            y0_2 noticeCount = (y0_2) cachedNoticeCount;
            RemoteConfig latestConfig = (RemoteConfig) remoteConfigState.getValue();
            String configVersion = latestConfig != null ? latestConfig.id : null;
            boolean settingsChanged = composer.j(driverSettings) | composer.j(ordersSettings);
            Object configEffect = composer.M();
            // Rebuilt when composer.j reports a change in either settings object. It is then
            // passed through i2.b_2.f with configVersion, the id of the config now in
            // remoteConfigState, which stays null until a config is present.
            if (settingsChanged || configEffect == empty) {
                configEffect = new app.location.DriverCoroutine(driverSettings, ordersSettings, noticeAccepted, noticeCount, null, 10);
                composer.h0(configEffect);
            }
            i2.b_2.f(composer, configVersion, (kotlin.jvm.functions.Function2) configEffect);
            Boolean locationGranted = locationPermission.b();
            Boolean onDutyKey = onDuty;
            boolean permissionChanged = composer.h(locationPermission) | composer.i(onDuty);
            Object permissionEffect = composer.M();
            // The permission effect is rebuilt when locationPermission or onDuty report a change.
            // It is passed with locationPermission.b() and onDuty, so both the granted flag and
            // the duty state go with it.
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new d.m_2(locationPermission, onDuty, null, 1);
                composer.h0(permissionEffect);
            }
            i2.b_2.h(locationGranted, onDutyKey, (yd.e_2) permissionEffect, composer);
            Object cachedCameraEffect = composer.M();
            // Built once around mapState and passed with the constant b0_2.a, unlike the other
            // effects, whose companion values change between passes.
            if (cachedCameraEffect == empty) {
                cachedCameraEffect = new w2_2(mapState, null, 6);
                composer.h0(cachedCameraEffect);
            }
            yd.e_2 cameraEffect = (yd.e_2) cachedCameraEffect;
            b0_2 unit = b0_2.a;
            i2.b_2.f(composer, unit, cameraEffect);
            l7.y_2 tripState = l7.y_2.a;
            m2_2 liveTripState = i2.b_2.m(l7.y_2.g, composer);
            // The inset is 118 while a live trip id is present and 76 otherwise, passed through
            // density.n0. The same 118 reappears as the offset under the live-trip shortcut.
            int bottomInsetPx = density.n0((String) liveTripState.getValue() != null ? (float) 118 : 76);
            WeakHashMap insetsCache = u1_2.v;
            // mapBottomPadding adds that inset to q1.b_2.e(composer).f.e().b. If that term were 60
            // and n0 gave 200, the padding would be 260. The ActionThunk effect below is rebuilt
            // when this sum or sheetState changes.
            int mapBottomPadding = q1.b_2.e(composer).f.e().b + bottomInsetPx;
            boolean paddingChanged = composer.f(mapBottomPadding) | composer.h(sheetState);
            Object paddingEffect = composer.M();
            if (paddingChanged || paddingEffect == empty) {
                paddingEffect = new ActionThunk(mapState, mapBottomPadding, sheetState, 0);
                composer.h0(paddingEffect);
            }
            i2.b_2.i((yd.a_2) paddingEffect, composer);
            Location currentLocation = (Location) locationState.getValue();
            // The marker effect holds markerMotion, vehicleType and locationState. It is rebuilt
            // when the location state object or the vehicle type reports a change, and is passed
            // with currentLocation, the location value now in that state.
            boolean locationChanged = composer.h(locationState) | composer.h(vehicleType);
            Object locationEffect = composer.M();
            if (locationChanged || locationEffect == empty) {
                locationEffect = new SuspendTask(markerMotion, vehicleType, locationState, null, 10);
                composer.h0(locationEffect);
            }
            i2.b_2.f(composer, currentLocation, (yd.e_2) locationEffect);
            MapLibreMap map = mapState.getMap();
            Float sheetOffset = sheetState.c.h();
            // Rebuilt when density or sheetState change. It is passed together with
            // mapState.getMap() and the offset from sheetState.c.h(), so both the map and the
            // sheet offset go with it.
            boolean sheetChanged = composer.h(density) | composer.h(sheetState);
            Object sheetEffect = composer.M();
            if (sheetChanged || sheetEffect == empty) {
                sheetEffect = new SuspendTask(density, mapState, sheetState, null, 11);
                composer.h0(sheetEffect);
            }
            i2.b_2.h(map, sheetOffset, (yd.e_2) sheetEffect, composer);
            androidx.lifecycle.r_2 lifecycle = ((androidx.lifecycle.x_2) composer.l(d6.a_2.a)).getLifecycle();
            Boolean trackingSetting = driverSettings.fleetAccessEnabled;
            Boolean hasLocation = (Location) locationState.getValue() != null;
            Boolean onDutyValue = onDuty;
            // The tracking effect is rebuilt when the driver settings, onDuty or the lifecycle
            // report a change. It is passed with fleetAccessEnabled, whether any location is
            // present, and onDuty.
            boolean trackingChanged = composer.j(driverSettings) | composer.i(onDuty) | composer.j(lifecycle);
            Object trackingEffect = composer.M();
            if (trackingChanged || trackingEffect == empty) {
                trackingEffect = new g8.u_2(driverSettings, onDuty, markerMotion, lifecycle, null);
                composer.h0(trackingEffect);
            }
            i2.b_2.g(trackingSetting, hasLocation, onDutyValue, (yd.e_2) trackingEffect, composer);
            Object homeEffect = composer.M();
            if (homeEffect == empty) {
                // Built once around driverHome and passed with the constant b0_2.a, so no change
                // check ever replaces it.
                homeEffect = new d0_2(driverHome, null, 1);
                composer.h0(homeEffect);
            }
            i2.b_2.f(composer, unit, (yd.e_2) homeEffect);
            DriverHome home = (DriverHome) driverHome.getValue();
            // homeFlag is null while driverHome is null, and otherwise the home's heatEnabled
            // value. It is passed with heatmapVisible and mapState.isReady() to the heatmap
            // effect, which is built once and never rebuilt because its block has no change
            // checks.
            Boolean homeFlag = home != null ? Boolean.valueOf(home.heatEnabled) : null;
            Boolean heatmapShown = (Boolean) heatmapVisible.getValue();
            Boolean mapLoaded = mapState.isReady();
            Object heatmapEffect = composer.M();
            if (heatmapEffect == empty) {
                e0_2 createdHeatmapEffect = new e0_2(mapState, driverHome, heatmapVisible, heatLegends, null);
                composer.h0(createdHeatmapEffect);
                heatmapEffect = createdHeatmapEffect;
            }
            i2.b_2.g(homeFlag, heatmapShown, mapLoaded, (yd.e_2) heatmapEffect, composer);
            Integer permissionResult = permissionEvent.h();
            // Eight checks decide the rebuild. They are joined with | rather than ||, so every
            // composer call runs on each pass even after one has reported a change. The effect is
            // passed with the permissionEvent value.
            boolean permissionKeysChanged = composer.i(onDuty) | composer.h(locationPermission) | composer.h(precisePermission)
                    | composer.h(messages) | composer.j(context) | composer.h(locationSettings) | composer.j(scope)
                    | composer.j(nav);
            Object permissionResultEffect = composer.M();
            if (permissionKeysChanged || permissionResultEffect == empty) {
                permissionResultEffect = new HomeSyncCoroutine(onDuty, permissionEvent, locationPermission, precisePermission, messages,
                        context, locationSettings, scope, toggling, pendingStatus, nav, null);
                composer.h0(permissionResultEffect);
            }
            i2.b_2.f(composer, permissionResult, (yd.e_2) permissionResultEffect);
            Boolean dutyKey = onDuty;
            // The duty effect is rebuilt when onDuty, the driver settings, the vehicle type or
            // context report a change. It is passed with onDuty alone and also receives
            // pendingStatus.
            boolean dutyChanged = composer.i(onDuty) | composer.j(driverSettings) | composer.h(vehicleType) | composer.j(context);
            Object dutyEffect = composer.M();
            if (dutyChanged || dutyEffect == empty) {
                OnlineVibrationCoroutine createdDutyEffect = new OnlineVibrationCoroutine(onDuty, driverSettings, vehicleType, context, pendingStatus, null);
                composer.h0(createdDutyEffect);
                dutyEffect = createdDutyEffect;
            }
            i2.b_2.f(composer, dutyKey, (yd.e_2) dutyEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Every layout node in this file is emitted in one sequence. First its policy, the
            // composer.P hash, the composer.n() locals and the u2.a_2.c modifier are taken. Then
            // composer.a0() runs, followed by m(nodeFactory) when composer.O is true or k0()
            // otherwise. Finally y() runs with the policy, locals and modifier setters, and the
            // hash setter runs only when O is true or M() differs from the hash. Nested nodes
            // repeat this.
            j0_2 rootPolicy = q1.p_2.d(u2.c_2.a, false);
            int rootHash = composer.P;
            k1_2 rootLocals = composer.n();
            u2.r_2 rootModifier = u2.a_2.c(composer, fillMaxSize);
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, rootPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, rootLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rootHash)) {
                a0.e_2.t(rootHash, composer, rootHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rootModifier, setModifier);
            // The map is the first child of the root, ahead of the vehicle layer, the top bar, the
            // live-trip shortcut, the controls, the SOS button and the sheet.
            MapViewKt.MapContent(mapState, fillMaxSize, false, false, composer, 54);
            Location markerLocation = (Location) locationState.getValue();
            // No marker is passed while there is no location. A location at 52.1, 4.3 without a
            // bearing gives SelfMarker(52.1, 4.3, 0.0, vehicleType, false, 40). The layer also
            // gets the id "me" and the shared markerMotion.
            VehicleLayers.MapVehicleLayer(mapState, markerMotion, null,
                    markerLocation != null
                    ? new SelfMarker(markerLocation.getLatitude(), markerLocation.getLongitude(),
                    markerLocation.hasBearing() ? markerLocation.getBearing() : 0.0F, vehicleType, false, 40) : null,
                    "me", 0.0, composer, 196662);
            u2.o_2 modifier = u2.o_2.b;
            u2.r_2 topBarBase = q1.c_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
            float edgePadding = 14;
            u2.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.k(topBarBase, edgePadding, 10);
            u2.i_2 centerVertically = u2.c_2.X;
            q1.b_2 startArrangement = q1.j.a;
            m1_2 topBarPolicy = l1_2.a(startArrangement, centerVertically, composer, 48);
            int topBarHash = composer.P;
            k1_2 topBarLocals = composer.n();
            u2.r_2 topBarMaterialized = u2.a_2.c(composer, topBarModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, topBarPolicy, setPolicy);
            i2.b_2.y(composer, topBarLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), topBarHash)) {
                a0.e_2.t(topBarHash, composer, topBarHash, setHash);
            }
            i2.b_2.y(composer, topBarMaterialized, setModifier);
            // toggleCallback holds the same ten values as toggleDuty's parameters and uses the
            // same eight rebuild checks as the permission-result coroutine, so both are replaced
            // in the same pass.
            boolean isToggling = (Boolean) toggling.getValue();
            boolean toggleKeysChanged = composer.i(onDuty) | composer.h(locationPermission) | composer.h(precisePermission)
                    | composer.h(messages) | composer.j(context) | composer.h(locationSettings) | composer.j(scope)
                    | composer.j(nav);
            Object toggleCallback = composer.M();
            if (toggleKeysChanged || toggleCallback == empty) {
                toggleCallback = new ToggleFunctionReference(onDuty, locationPermission, precisePermission, messages, context, locationSettings,
                        scope, toggling, pendingStatus, nav);
                composer.h0(toggleCallback);
            }
            g_2.a(onDuty, isToggling, (yd.a_2) (zd.k_2) toggleCallback, o8.k_2.f("d.duty"), composer, 0);
            // The weight is the constant 1.0, so this message is never reached. The weighted
            // element sits between the duty toggle and the earnings pill and bell.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            q1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            DriverHome earningsHome = (DriverHome) driverHome.getValue();
            // While driverHome is null, only the composer.X and composer.q(false) pair runs. The
            // two branches pass different numbers to composer.X: -595626285 for the missing home
            // and -595626284 for the pill.
            if (earningsHome == null) {
                composer.X(-595626285);
                composer.q(false);
            } else {
                composer.X(-595626284);
                u2.r_2 earningsTag = o8.k_2.f("d.earnings");
                w1.d_2 pillShape = w1.e_2.a();
                float earningsSpacing = 6;
                u2.r_2 earningsShadowed = bb.b_2.n(c0.i_2.Q(earningsTag, earningsSpacing, pillShape, 0L, 0L, 28), w1.e_2.a());
                n2_2 colorsLocal = n8.b_2.c;
                u2.r_2 earningsBackground = androidx.compose.foundation.a_2.b(earningsShadowed,
                        ((n8.c_2) composer.l(colorsLocal)).f, b3.j0_2.a);
                // The earnings click is an l6.k_2 over nav with tag 5, rebuilt only when nav
                // reports a change. The bell below uses the same class with tag 6.
                boolean navChanged = composer.j(nav);
                Object earningsClick = composer.M();
                if (navChanged || earningsClick == empty) {
                    earningsClick = new l6.k_2(nav, 5);
                    composer.h0(earningsClick);
                }
                u2.r_2 earningsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                        earningsBackground, false, null, null, (yd.a_2) earningsClick, 7), edgePadding, 9);
                m1_2 earningsPolicy = l1_2.a(startArrangement, centerVertically, composer, 48);
                int earningsHash = composer.P;
                k1_2 earningsLocals = composer.n();
                u2.r_2 earningsMaterialized = u2.a_2.c(composer, earningsModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, earningsPolicy, setPolicy);
                i2.b_2.y(composer, earningsLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), earningsHash)) {
                    a0.e_2.t(earningsHash, composer, earningsHash, setHash);
                }
                i2.b_2.y(composer, earningsMaterialized, setModifier);
                x2_2.a(mf.d_2.i0(R.drawable.ic_coins, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.n(modifier, 16), n8.a_2.a, composer, 432, 0);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(earningsSpacing));
                ZoneId zone = i7.a_2.a;
                // The amount comes from earningsHome.today.earnings and uses the same format call as the
                // low-balance banner.
                String earningsText = i7.a_2.r(14, earningsHome.today.earnings, null, false);
                o0_2 earningsStyle = ((r6_2) composer.l(t6_2.a)).i;
                n6.b(earningsText, null, ((n8.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        earningsStyle, composer, 0, 0, 65530);
                composer.q(true);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                composer.t();
            }
            boolean bellNavChanged = composer.j(nav);
            Object bellClick = composer.M();
            if (bellNavChanged || bellClick == empty) {
                bellClick = new l6.k_2(nav, 6);
                composer.h0(bellClick);
            }
            x7.m_2.A(R.drawable.ic_bell, (yd.a_2) bellClick, null, null, 44, 0L, 0L, 0, false, false, false, composer,
                    24576, 2028);
            composer.s();
            String liveTripId = (String) liveTripState.getValue();
            // The shortcut block exists only while liveTripId is non-null; without one, just the
            // composer.X and composer.t calls run.
            if (liveTripId == null) {
                composer.X(1384481701);
                composer.t();
            } else {
                composer.X(1384481702);
                u2.r_2 shortcutModifier = androidx.compose.foundation.layout.a_2.n(q1.c_2.n(modifier), edgePadding, 66,
                        edgePadding, 0.0F, 8);
                m1_2 shortcutPolicy = l1_2.a(startArrangement, u2.c_2.Q, composer, 0);
                int shortcutHash = i2.b_2.q(composer);
                k1_2 shortcutLocals = composer.y();
                u2.r_2 shortcutMaterialized = u2.a_2.c(composer, shortcutModifier);
                t3.i_2 shortcutFactory = t3.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(shortcutFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, shortcutPolicy, t3.j.c());
                i2.b_2.y(composer, shortcutLocals, t3.j.e());
                t3.h_2 shortcutSetHash = t3.j.b();
                if (composer.B() || !zd.m_2.a(composer.M(), shortcutHash)) {
                    a0.e_2.t(shortcutHash, composer, shortcutHash, shortcutSetHash);
                }
                i2.b_2.y(composer, shortcutMaterialized, t3.j.d());
                String shortcutLabel = na.a_2.d0(R.string.shortcut_live_trip, composer);
                // The click is a CameraAction over nav and the trip id, rebuilt when either
                // reports a change. ActionRow is called with highlighted true and changed 3072.
                boolean shortcutChanged = composer.j(nav) | composer.h(liveTripId);
                Object shortcutClick = composer.M();
                if (shortcutChanged || shortcutClick == empty) {
                    shortcutClick = new CameraAction(22, nav, liveTripId);
                    composer.h0(shortcutClick);
                }
                ActionRow(3072, composer, shortcutLabel, (yd.a_2) shortcutClick, true);
                composer.s();
                composer.t();
            }
            // The second value is 118 while a live trip id exists and 66 otherwise. The shortcut
            // row also uses 66, so the two are never given the same offset at once.
            x7.m_2.l(androidx.compose.foundation.layout.a_2.n(q1.c_2.n(modifier), edgePadding,
                    (String) liveTripState.getValue() != null ? (float) 118 : 66, edgePadding, 0.0F, 8), false, composer, 0);
            u2.j bottomEnd = u2.c_2.M;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            u2.r_2 controlsAligned = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, bottomEnd), 0.0F, 0.0F,
                    edgePadding, edgePadding, 3);
            // The controls follow sheetState through OffsetFunction with tag 0, while the SOS
            // button uses tag 1 over the same sheetState. Both offsets are rebuilt when sheetState
            // reports a change.
            boolean controlsOffsetChanged = composer.h(sheetState);
            Object controlsOffset = composer.M();
            if (controlsOffsetChanged || controlsOffset == empty) {
                controlsOffset = new OffsetFunction(sheetState, 0);
                composer.h0(controlsOffset);
            }
            u2.r_2 controlsModifier = androidx.compose.foundation.layout.a_2.g(controlsAligned, (yd.c_2) controlsOffset);
            Object controlsAction = composer.M();
            if (controlsAction == empty) {
                // m9.d_2(1) is built once and kept as long as this slot holds it, since no check
                // rebuilds it.
                controlsAction = new m9.d_2(1);
                composer.h0(controlsAction);
            }
            // The controls' content is a DriverHomeLambda over both settings objects, sheetState,
            // nav, the three notice holders, driverHome and heatmapVisible, wrapped by q2.i_2.d
            // with the number -808493481.
            MapControlsKt.MapControls(mapState, controlsModifier, (yd.a_2) controlsAction,
                    q2.i_2.d(-808493481,
                    new DriverHomeLambda(driverSettings, sheetState, ordersSettings, nav, noticeVisible, noticeAccepted, noticeCount,
                    driverHome, heatmapVisible), composer), composer,
                    3462, 0);
            // The SOS button is emitted only while onDuty is true. Its click is a k8.m_2 with tag
            // 18 over sosDialogVisible, and it is tagged "d.sos" through a q_2 built from
            // sheetState.
            if (onDuty) {
                composer.X(1387238532);
                Object sosClick = composer.M();
                if (sosClick == empty) {
                    sosClick = new k8.m_2(sosDialogVisible, 18);
                    composer.h0(sosClick);
                }
                yd.a_2 openSosDialog = (yd.a_2) sosClick;
                u2.r_2 sosAligned = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, u2.c_2.H), edgePadding,
                        0.0F, 0.0F, edgePadding, 6);
                boolean sosOffsetChanged = composer.h(sheetState);
                Object sosOffset = composer.M();
                if (sosOffsetChanged || sosOffset == empty) {
                    sosOffset = new OffsetFunction(sheetState, 1);
                    composer.h0(sosOffset);
                }
                u2.r_2 sosModifier = androidx.compose.foundation.layout.a_2.g(sosAligned, (yd.c_2) sosOffset);
                boolean sosTagChanged = composer.h(sheetState);
                Object sosTagCallback = composer.M();
                if (sosTagChanged || sosTagCallback == empty) {
                    sosTagCallback = new q_2(sheetState, null, 4);
                    composer.h0(sosTagCallback);
                }
                u2.r_2 sosTagged = o8.k_2.e(sosModifier, "d.sos", (yd.c_2) sosTagCallback);
                String sosLabel = na.a_2.d0(R.string.sos_button, composer);
                long sosColor = n8.a_2.a();
                int colorsInit = b3.t_2.h;
                x7.m_2.A(R.drawable.ic_shield_alert, openSosDialog, sosTagged, sosLabel, 50, sosColor, b3.t_2.c, 0, false,
                        false, false, composer,
                        1597488, 1920);
            } else {
                composer.X(1369680287);
            }
            composer.t();
            // The bottom sheet gets sheetState and a HomeSheetContent holding onDuty, nav, the
            // heat legend and heatmap holders, driverHome and userProfileState.
            x7.m_2.m(sheetState, 192, null, 76, q2.i_2.d(-94492665,
                    new HomeSheetContent(onDuty, nav, heatLegends, heatmapVisible, driverHome, userProfileState), composer), composer,
                    221574);
            composer.s();
            // The notice sheet appears only while noticeVisible is TRUE. Its dismiss is a k8.m_2
            // with tag 20 over noticeVisible, its accept is an a8.u0 with tag 29 over
            // noticeAccepted, and both are built once.
            if ((Boolean) noticeVisible.getValue()) {
                composer.X(-99543397);
                Object dismissNotice = composer.M();
                if (dismissNotice == empty) {
                    dismissNotice = new k8.m_2(noticeVisible, 20);
                    composer.h0(dismissNotice);
                }
                yd.a_2 onDismissNotice = (yd.a_2) dismissNotice;
                Object acceptNotice = composer.M();
                if (acceptNotice == empty) {
                    acceptNotice = new a8.u0(noticeAccepted, 29);
                    composer.h0(acceptNotice);
                }
                q7.PreferencesScreenKt.PreferencesSheet(54, composer, onDismissNotice, (yd.c_2) acceptNotice);
            } else {
                composer.X(1187539109);
            }
            composer.t();
            // The SOS sheet appears only while sosDialogVisible is TRUE. Its dismiss is a k8.m_2
            // with tag 21 over the same state. Its confirm is a PermissionResetAction over nav and
            // that state, rebuilt when nav reports a change.
            if ((Boolean) sosDialogVisible.getValue()) {
                composer.X(-99539914);
                Object dismissSos = composer.M();
                if (dismissSos == empty) {
                    dismissSos = new k8.m_2(sosDialogVisible, 21);
                    composer.h0(dismissSos);
                }
                yd.a_2 onDismissSos = (yd.a_2) dismissSos;
                boolean sosNavChanged = composer.j(nav);
                Object confirmSos = composer.M();
                if (sosNavChanged || confirmSos == empty) {
                    confirmSos = new PermissionResetAction(nav, sosDialogVisible, 0);
                    composer.h0(confirmSos);
                }
                SosSheetKt.SosSheet(54, composer, null, onDismissSos, (yd.a_2) confirmSos);
            } else {
                composer.X(1187539109);
            }
            composer.t();
        } else {
            composer.S();
        }
        // When composer.u() returns a scope, it receives a k7.b_2 built from nav and the caller's
        // changed value, not the locally widened dirty value.
        q1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new k7.b_2(nav, changed, 2));
        }
    }

    /**
     * Draws a clickable rounded tile: a 38-size circle holding a 19-size icon, an optional count
     * badge at its top end, and a label under it. The dirty bits are iconRes 4/2, label 32/16,
     * modifier 256/128, onClick 16384/8192, and badge 2048/1024, or 0xc00 when defaults has bit 8
     * set. P's second argument is true unless the masked bits equal 9362 (0x2492), which happens
     * when every check took its lower value and bit 0 is clear.
     */
    public static final void ActionLambdaHolder(int iconRes, String label, u2.r_2 modifier, Integer badgeCount,
            yd.a_2 onClick, i2.o_2 composer, int changed, int defaults) {
        composer.Y(-756494986);
        int dirty = changed | (composer.f(iconRes) ? 4 : 2) | (composer.h(label) ? 32 : 16)
                | (composer.h(modifier) ? 256 : 128);
        int badgeDefault = defaults & 8;
        int dirtyWithBadge;
        Integer badge;
        if (badgeDefault != 0) {
            dirtyWithBadge = dirty | 0xc00;
            badge = badgeCount;
        } else {
            badge = badgeCount;
            dirtyWithBadge = dirty | (composer.h(badgeCount) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithBadge | (composer.j(onClick) ? 16384 : 8192);
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // With defaults bit 8 set, badge is dropped to null inside the body even if a count
            // was passed. For example, defaults 8 with badgeCount 3 draws no badge.
            if (badgeDefault != 0) {
                badge = null;
            }
            // The modifier chain runs in this order: clip to 16 corners, background f, border e (1
            // wide, same 16 corners), clickable with onClick, then padding of 4 and 10.
            float cornerRadius = 16;
            u2.r_2 clipped = bb.b_2.n(modifier, w1.e_2.b(cornerRadius));
            n2_2 colorsLocal = n8.b_2.c;
            long surfaceColor = ((n8.c_2) composer.l(colorsLocal)).f;
            ob.e_2 rectangle = b3.j0_2.a;
            u2.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
            float borderWidth = 1;
            u2.r_2 clickable = androidx.compose.foundation.a_2.f(a.a_2.i(withBackground, borderWidth,
                    ((n8.c_2) composer.l(colorsLocal)).e, w1.e_2.b(cornerRadius)), false,
                    null, null, onClick, 7);
            float smallPadding = 4;
            u2.r_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, smallPadding, 10);
            u2.h_2 centerHorizontally = u2.c_2.g0;
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, padded);
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnModifier, setModifier);
            u2.j topStart = u2.c_2.a;
            j0_2 iconBoxPolicy = q1.p_2.d(topStart, false);
            int iconBoxHash = composer.P;
            k1_2 iconBoxLocals = composer.n();
            u2.o_2 base = u2.o_2.b;
            u2.r_2 iconBoxModifier = u2.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, iconBoxPolicy, setPolicy);
            i2.b_2.y(composer, iconBoxLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), iconBoxHash)) {
                a0.e_2.t(iconBoxHash, composer, iconBoxHash, setHash);
            }
            i2.b_2.y(composer, iconBoxModifier, setModifier);
            u2.r_2 circleSize = androidx.compose.foundation.layout.d_2.n(base, 38);
            w1.d_2 circleShape = w1.e_2.a;
            u2.r_2 circle = androidx.compose.foundation.a_2.b(bb.b_2.n(circleSize, circleShape),
                    ((n8.c_2) composer.l(colorsLocal)).q, rectangle);
            j0_2 circlePolicy = q1.p_2.d(u2.c_2.x, false);
            int circleHash = composer.P;
            k1_2 circleLocals = composer.n();
            u2.r_2 circleModifier = u2.a_2.c(composer, circle);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, circlePolicy, setPolicy);
            i2.b_2.y(composer, circleLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), circleHash)) {
                a0.e_2.t(circleHash, composer, circleHash, setHash);
            }
            i2.b_2.y(composer, circleModifier, setModifier);
            // dirtyAll & 0xe passes the iconRes bits, 4 or 2, on to mf.d_2.i0.
            g3.b_2 icon = mf.d_2.i0(iconRes, dirtyAll & 0xe, composer);
            u2.r_2 iconSize = androidx.compose.foundation.layout.d_2.n(base, 19);
            long accent = n8.a_2.a;
            x2_2.a(icon, null, iconSize, accent, composer, 432, 0);
            composer.q(true);
            // The badge is a small accent circle at the icon box's top end, shifted by 4 and -2.
            // It shows text from i7.a_2.t(count) in style o, coloured b3.t_2.c.
            if (badge == null) {
                composer.X(1022471508);
                composer.q(false);
            } else {
                composer.X(1022471509);
                int count = badge.intValue();
                u2.j topEnd = u2.c_2.g;
                u2.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(base,
                        topEnd), smallPadding, -2), circleShape), accent, rectangle), 5, borderWidth);
                j0_2 badgePolicy = q1.p_2.d(topStart, false);
                int badgeHash = composer.P;
                k1_2 badgeLocals = composer.n();
                u2.r_2 badgeMaterialized = u2.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, badgePolicy, setPolicy);
                i2.b_2.y(composer, badgeLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), badgeHash)) {
                    a0.e_2.t(badgeHash, composer, badgeHash, setHash);
                }
                i2.b_2.y(composer, badgeMaterialized, setModifier);
                ZoneId zone = i7.a_2.a;
                String badgeText = i7.a_2.t(count);
                o0_2 badgeStyle = ((r6_2) composer.l(t6_2.a)).o;
                n6.b(badgeText, null, b3.t_2.c, 0L, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65530);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 6));
            o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).n;
            // dirtyAll >> 3 & 0xe moves the label's 32 or 16 bit down to 4 or 2 for n6.b; for
            // example, 32 >> 3 = 4.
            n6.b(label, null, ((n8.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, dirtyAll >> 3 & 0xe, 3120,
                    55290);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object captures badge, which is null when defaults bit 8 was set, rather
            // than badgeCount.
            restartScope.d = new ActionLambda(iconRes, label, modifier, badge, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width rounded banner with a warning icon, a title, a body formatting balance
     * and minimumBalance, and a small primary top-up button that calls onTopUp. The dirty bits are
     * minimumBalance 4/2, balance 32/16 and onTopUp 256/128. The body runs unless (dirty & 0x93)
     * equals 146, which happens when all three took the lower value and bit 0 is clear.
     */
    public static final void LowBalanceBanner(long minimumBalance, long balance, yd.a_2 onTopUp, i2.o_2 composer,
            int changed) {
        composer.Y(-634730617);
        int dirty = changed | (composer.g(minimumBalance) ? 4 : 2) | (composer.g(balance) ? 32 : 16)
                | (composer.j(onTopUp) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            u2.o_2 base = u2.o_2.b;
            u2.r_2 clipped = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(base, 1.0F), w1.e_2.b(18));
            n2_2 colorsLocal = n8.b_2.c;
            u2.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    ((n8.c_2) composer.l(colorsLocal)).p, b3.j0_2.a), 14);
            u2.i_2 centerVertically = u2.c_2.X;
            m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.r_2 rowModifier = u2.a_2.c(composer, bannerModifier);
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, rowPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, rowLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rowModifier, setModifier);
            x2_2.a(mf.d_2.i0(R.drawable.ic_triangle_alert, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.n(base, 22), ((n8.c_2) composer.l(colorsLocal)).o, composer,
                    432, 0);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(10));
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, setPolicy);
            i2.b_2.y(composer, columnLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            i2.b_2.y(composer, columnModifier, setModifier);
            String title = na.a_2.d0(R.string.low_balance_title, composer);
            n2_2 typographyLocal = t6_2.a;
            o0_2 titleStyle = ((r6_2) composer.l(typographyLocal)).i;
            n6.b(title, null, ((n8.c_2) composer.l(colorsLocal)).o, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            // Balance comes first and minimumBalance second, both through i7.a_2.r(14, ..., null,
            // false). The placeholders of low_balance_body take them in that order, so swapping
            // the two swaps the shown numbers.
            String body = na.a_2.e0(R.string.low_balance_body,
                    new Object[]{i7.a_2.r(14, balance, null, false), i7.a_2.r(14, minimumBalance, null, false)}, composer);
            o0_2 bodyStyle = ((r6_2) composer.l(typographyLocal)).l;
            n6.b(body, null, ((n8.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            // dirty >> 3 & 0x70 moves onTopUp's 256 or 128 bit to 32 or 16 for the button call;
            // for example, 256 >> 3 = 32.
            x7.m_2.y(na.a_2.d0(R.string.wallet_topup, composer), onTopUp, null, x7.b_2.Primary, x7.a_2.Small, false,
                    false, false,
                    null, null, false, composer, dirty >> 3 & 0x70 | 0xc06c00, 0, 1892);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new animation.ActionLambda(minimumBalance, balance, onTopUp, changed);
        }
    }

    /**
     * Draws a clickable pill with the navigation icon and a label. When highlighted, the
     * background is accent n8.a_2.a and the icon and text use b3.t_2.c. Otherwise the background
     * is theme colour f, the icon is accent and the text uses theme colour b. The constant 0x36000
     * always sets bits 13 and 16. With changed 3072, as the live-trip shortcut passes, and every
     * check false, (dirty & 0x12493) is 2+16+128+1024+8192+65536 = 74898, so P gets false.
     */
    public static final void ActionRow(int changed, i2.o_2 composer, String label, yd.a_2 onClick, boolean highlighted) {
        composer.Y(-1059875965);
        int dirty = changed | (composer.f(R.drawable.ic_navigation) ? 4 : 2) | (composer.h(label) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128) | 0x36000;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            w1.d_2 pillShape = w1.e_2.a();
            u2.o_2 base = u2.o_2.b;
            float spacing = 6;
            u2.r_2 shadowed = bb.b_2.n(c0.i_2.Q(base, spacing, pillShape, 0L, 0L, 28), w1.e_2.a());
            long background;
            if (highlighted) {
                composer.X(-633541210);
                composer.q(false);
                background = n8.a_2.a;
            } else {
                composer.X(-633540601);
                background = ((n8.c_2) composer.l(n8.b_2.c)).f;
                composer.q(false);
            }
            u2.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(shadowed, background,
                    b3.j0_2.a), false,
                    null, null, onClick, 7);
            float verticalPadding = 8;
            u2.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 12, verticalPadding, 14, verticalPadding);
            u2.i_2 centerVertically = u2.c_2.X;
            m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.r_2 rowModifier = u2.a_2.c(composer, padded);
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowModifier, t3.j.d);
            x2_2.a(mf.d_2.i0(R.drawable.ic_navigation, dirty & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.n(base, 17), highlighted ? b3.t_2.c : n8.a_2.a, composer, 432,
                    0);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(spacing));
            o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).m;
            long textColor;
            if (highlighted) {
                composer.X(305148164);
                composer.q(false);
                textColor = b3.t_2.c;
            } else {
                composer.X(305148835);
                textColor = ((n8.c_2) composer.l(n8.b_2.c)).b;
                composer.q(false);
            }
            // Same shift as in the tile: the label's 32 or 16 bit becomes 4 or 2 for n6.b.
            n6.b(label, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe,
                    0, 65530);
            composer.X(869712650);
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object takes label, onClick, highlighted and changed; the icon resource
            // is fixed, so it is not captured.
            restartScope.d = new ActionChipLambda(label, onClick, highlighted, changed);
        }
    }

    /**
     * Draws a bordered, rounded column with the label above the value, clickable only when a click
     * is supplied. The dirty bits are label 4/2, value 32/16, modifier 256/128, and onClick
     * 2048/1024, or 0xc00 when defaults has bit 8 set. The body runs unless (dirtyAll & 0x493)
     * equals 1170.
     */
    public static final void CaptionPair(int changed, int defaults, i2.o_2 composer, String label, String value,
            u2.r_2 modifier, yd.a_2 onClick) {
        composer.Y(-1682991036);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(value) ? 32 : 16)
                | (composer.h(modifier) ? 256 : 128);
        int clickDefault = defaults & 8;
        int dirtyAll;
        yd.a_2 click;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0xc00;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirty | (composer.j(onClick) ? 2048 : 1024);
        }
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // With defaults bit 8 set, click becomes null even if onClick was given, so the card
            // draws without a click handler.
            if (clickDefault != 0) {
                click = null;
            }
            float cornerRadius = 16;
            u2.r_2 clipped = bb.b_2.n(modifier, w1.e_2.b(cornerRadius));
            n2_2 colorsLocal = n8.b_2.c;
            u2.r_2 bordered = a.a_2.i(androidx.compose.foundation.a_2.b(clipped, ((n8.c_2) composer.l(colorsLocal)).f,
                    b3.j0_2.a), 1,
                    ((n8.c_2) composer.l(colorsLocal)).e, w1.e_2.b(cornerRadius));
            u2.r_2 base = u2.o_2.b;
            // bordered.g appends either a clickable base, when click is non-null, or the plain
            // base. The padding of 8 and 10 is applied after either one.
            u2.r_2 padded = androidx.compose.foundation.layout.a_2.k(bordered.g(click != null
                    ? androidx.compose.foundation.a_2.f(base, false, null, null, click, 7) : base), 8, 10);
            u2.h_2 centerHorizontally = u2.c_2.g0;
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, padded);
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, t3.j.f);
            i2.b_2.y(composer, columnLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            i2.b_2.y(composer, columnModifier, t3.j.d);
            n2_2 typographyLocal = t6_2.a;
            o0_2 labelStyle = ((r6_2) composer.l(typographyLocal)).h;
            n6.b(label, null, ((n8.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle,
                    composer, dirtyAll & 0xe, 3072, 57338);
            o0_2 valueStyle = ((r6_2) composer.l(typographyLocal)).o;
            n6.b(value, null, ((n8.c_2) composer.l(colorsLocal)).c, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueStyle,
                    composer, dirtyAll >> 3 & 0xe, 3072,
                    57338);
            composer.q(true);
        } else {
            composer.S();
        }
        q1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object captures click, which has already been nulled by the default
            // rule, not the raw onClick.
            restartScope.d = new ScreenActionLambda(label, value, modifier, click, changed, defaults);
        }
    }

    /**
     * Animates the "status" content by visible. When the legend list is non-empty, it adds a row
     * with a flame icon and one swatch and label per legend, leaving out legends whose level
     * matches "very_low". The dirty bits are visible 4/2 and legends 32/16. The body runs unless
     * (dirty & 0x13) equals 18.
     */
    public static final void HeatLegendSection(boolean visible, List<HeatLegend> legends, i2.o_2 composer, int changed) {
        u2.i_2 centerVertically = u2.c_2.X;
        composer.Y(-797581507);
        int dirty = changed | (composer.i(visible) ? 4 : 2) | (composer.j(legends) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean visibleKey = visible;
            Object transition = composer.M();
            if (transition == i2.k_2.a) {
                transition = new app.sound.ScreenTransitionLambda(1);
                composer.h0(transition);
            }
            androidx.compose.animation.a_2.a(visibleKey, null, (yd.c_2) transition, null, "status", null,
                    placeholderContent, composer, dirty & 0xe | 0x186180,
                    42);
            // A null or empty list gives no row. A list whose entries all match "very_low" still
            // gives the row with its flame icon, but with no items.
            if (legends != null && !legends.isEmpty()) {
                composer.X(-989942069);
                float spacing = 10;
                u2.o_2 base = u2.o_2.b;
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing));
                m1_2 rowPolicy = l1_2.a(q1.j.g(spacing), centerVertically, composer, 54);
                int rowHash = composer.P;
                k1_2 rowLocals = composer.n();
                u2.r_2 rowModifier = u2.a_2.c(composer, base);
                t3.i_2 nodeFactory = t3.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, rowPolicy, t3.j.f);
                i2.b_2.y(composer, rowLocals, t3.j.e);
                t3.h_2 setHash = t3.j.g;
                if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                    a0.e_2.t(rowHash, composer, rowHash, setHash);
                }
                i2.b_2.y(composer, rowModifier, t3.j.d);
                x2_2.a(mf.d_2.i0(R.drawable.ic_flame, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.n(base, 14),
                        n8.a_2.a, composer, 432, 0);
                composer.X(-667663858);
                // For levels high, very_low and medium, where only very_low matches, the row shows
                // two items, high and medium, in their original order.
                ArrayList visibleLegends = new ArrayList<>();
                Iterator iterator = legends.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!zd.m_2.a(((HeatLegend) item).level, "very_low")) {
                        visibleLegends.add(item);
                    }
                }
                int size = visibleLegends.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleLegends.get(index);
                    index++;
                    HeatLegend legend = (HeatLegend) item;
                    m1_2 itemPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
                    int itemHash = composer.P;
                    k1_2 itemLocals = composer.n();
                    u2.r_2 itemModifier = u2.a_2.c(composer, base);
                    t3.i_2 itemFactory = t3.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(itemFactory);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, itemPolicy, t3.j.f);
                    i2.b_2.y(composer, itemLocals, t3.j.e);
                    t3.h_2 itemSetHash = t3.j.g;
                    if (composer.O || !zd.m_2.a(composer.M(), itemHash)) {
                        a0.e_2.t(itemHash, composer, itemHash, itemSetHash);
                    }
                    i2.b_2.y(composer, itemModifier, t3.j.d);
                    u2.r_2 swatch = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(base, spacing), w1.e_2.b(3));
                    String colorName = legend.color;
                    n8.c_2 palette = n8.b_2.a;
                    // Each swatch is a 10-size square with 3-size corners, coloured by n8.b_2.a
                    // from the palette n8.a_2.c and the legend's color name.
                    q1.p_2.a(androidx.compose.foundation.a_2.b(swatch, n8.b_2.a(n8.a_2.c, colorName), b3.j0_2.a),
                            composer, 0);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(4));
                    // Labels are passed through L10n.resolve before display, so the legend's label
                    // field is not shown as it is stored.
                    String legendLabel = L10n.resolve(legend.label);
                    o0_2 legendStyle = ((r6_2) composer.l(t6_2.a)).o;
                    n6.b(legendLabel, null, ((n8.c_2) composer.l(n8.b_2.c)).c, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                            legendStyle, composer, 0, 3072,
                            57338);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.X(-1016283451);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        q1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new l8.b0_2(visible, legends, changed, 2);
        }
    }

    /**
     * Switches duty away from the current state: on duty goes to "resting", off duty goes to
     * "online". While toggling is TRUE the call does nothing. Trace: onDuty false, location
     * permission granted, precise permission missing. The duty_need_precise text goes to
     * messages.showError, precisePermission.c() runs, and the method returns with toggling still
     * FALSE and pendingStatus untouched.
     */
    public static final void DriverHomeScreen$toggleDuty(boolean onDuty, util.PermissionState locationPermission,
            util.PermissionState precisePermission, components.Toaster messages, Context context, util.LocationSwitch locationSettings, z_2 scope,
            y0_2 toggling, y0_2 pendingStatus, y_2 nav) {
        if ((Boolean) toggling.getValue()) {
            return;
        }
        String status;
        if (onDuty) {
            status = "resting";
        } else {
            status = "online";
        }
        // Only the "online" direction, reached when onDuty is false, checks permissions and device
        // location; going to "resting" always proceeds.
        if (status.equals("online")) {
            // The checks run in a fixed order: location permission, then precise permission, then
            // device location. Each missing piece stops the call, so one tap asks for at most one
            // of them.
            if (!locationPermission.b()) {
                locationPermission.c();
                return;
            }
            if (!precisePermission.b()) {
                String string = context.getString(R.string.duty_need_precise);
                zd.m_2.d(string, "getString(...)");
                messages.showError(string);
                precisePermission.c();
                return;
            }
            AppGlobals services = AppGlobals.INSTANCE;
            // When e5.e_2.a on AppGlobals.getLocation().device reports false,
            // locationSettings.b.a() is called and the toggle stops without changing any state.
            if (!e5.e_2.a(AppGlobals.getLocation().device)) {
                locationSettings.b.a();
                return;
            }
        }
        // toggling and pendingStatus are set before the DriverCoroutine is built and passed to
        // le.d0_2.x, so the guard at the top already holds for any later call. The coroutine
        // receives both holders along with messages and nav.
        toggling.setValue(Boolean.TRUE);
        pendingStatus.setValue(status);
        le.d0_2.x(scope, null, null, new app.location.DriverCoroutine(status, messages, nav, pendingStatus, toggling, null, 11), 3);
    }

    /** Home's wallet tile: the balance and, when the driver owes, the debt; a tap opens the wallet. */
    public static final void WalletCard(long balance, long debt, yd.a_2 onOpen, i2.o_2 composer, int changed) {
        // All five arguments, changed included, go to HomeWalletCard unchanged, so this tile adds
        // no state or change checks of its own.
        HomeWalletCardKt.HomeWalletCard(balance, debt, onOpen, composer, changed);
    }
}
