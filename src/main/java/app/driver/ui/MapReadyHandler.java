/*
 * Configures a map once it is ready. It hides the logo and compass, sizes the attribution margins
 * by screen density, attaches camera and click listeners bound to the shared overlay manager, and
 * stores the map and application context in that manager. It then sets zoom and pitch limits and
 * decodes map settings from the remote config, caching them per config id. Depending on those
 * settings it may restrict the camera to a padded bounding box. Finally it applies the manager's
 * padding, creates the native vehicle layer at most once, and restores the saved 3D-buildings
 * choice with a matching tilt.
 */
package app.driver.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.ui.map.gl.MapLayerNative;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import config2.Lifecycle;
import app.driver.di.AppGlobals;

import api.ApiSerialization;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.UiSettings;

import app.driver.ui.CameraMoveStartListener;
import app.driver.ui.CameraBearingListener;
import app.driver.ui.CameraIdleListener;
import app.driver.ui.MapClickListener;
import app.driver.ui.MapOverlayManager;

public final class MapReadyHandler implements OnMapReadyCallback {
    public final MapOverlayManager state;
    public final Context context;
    public final float density;
    public final i2.y0_2 cameraStartListener;
    public final i2.y0_2 cameraIdleListener;
    public final i2.y0_2 mapClickListener;

    public MapReadyHandler(MapOverlayManager mapOverlayManager, Context context, float density,
            i2.y0_2 cameraStartListener,
            i2.y0_2 cameraIdleListener,
            i2.y0_2 mapClickListener) {
        this.state = mapOverlayManager;
        this.context = context;
        this.density = density;
        this.cameraStartListener = cameraStartListener;
        this.cameraIdleListener = cameraIdleListener;
        this.mapClickListener = mapClickListener;
    }

    @Override // org.maplibre.android.maps.OnMapReadyCallback
    public final void onMapReady(MapLibreMap map) {
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setLogoEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setAttributionEnabled(true);
        uiSettings.setAttributionGravity(8388691);
        float f = this.density;
        // Margins are given in dp and converted to pixels by truncation. For example, density 2.75
        // gives a left margin of 22 and a bottom margin of 16, since 6 × 2.75 = 16.5 is truncated.
        uiSettings.setAttributionMargins((int) (8 * f), 0, 0, (int) (6 * f));
        MapOverlayManager mapOverlayManager = this.state;
        i2.y0_2 startState = this.cameraStartListener;
        map.addOnCameraMoveStartedListener(new CameraMoveStartListener(mapOverlayManager, startState));
        map.addOnCameraMoveListener(new CameraBearingListener(map, mapOverlayManager));
        i2.y0_2 idleState = this.cameraIdleListener;
        map.addOnCameraIdleListener(new CameraIdleListener(mapOverlayManager, map, idleState));
        i2.y0_2 clickState = this.mapClickListener;
        map.addOnMapClickListener(new MapClickListener(clickState));
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The map is published to the manager before any settings are applied, so observers of
        // mapState may see it before limits and bounds are set.
        mapOverlayManager.mapState.setValue(map);
        mapOverlayManager.context = context.getApplicationContext();
        map.setMaxZoomPreference(19.5d);
        map.setMaxPitchPreference(58.0d);
        // The minimum zoom of 4 is a default. It is raised to 7.5 below when the camera is
        // restricted to the bounding box.
        map.setMinZoomPreference(4.0d);
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        // getConfig throws if AppGlobals was not set up, so the map must not become ready before
        // app setup.
        Lifecycle lifecycle2 = (Lifecycle) AppGlobals.getConfig();
        RemoteConfig remoteConfig = lifecycle2.current();
        // The cache key includes the config id, so a new remote config misses the cache and
        // decodes its own maps settings.
        String str = app.navigation.MapsConfigUtils.concat(remoteConfig.id, ":maps:", MapsSettings.class.getName());
        ConcurrentHashMap cache = lifecycle2.cache;
        Object obj = cache.get(str);
        Object decoded;
        if (obj != null) {
            decoded = (MapsSettings) obj;
        } else {
            // A missing "maps" section is replaced by an empty object, so decoding still runs with
            // the settings' defaults.
            af.z_2 section = af.z_2.of(remoteConfig.sections.get("maps"));
            kd.u_2 emptyMap = kd.u_2.a;
            af.z_2 jsonObject = section == null ? new af.z_2(emptyMap) : section;
            try {
                af.c_2 json = ApiSerialization.json;
                json.getClass();
                decoded = json.a((KSerializer) MapsSettings.Companion.serializer(), jsonObject);
            } catch (Throwable th) {
                decoded = na.a_2.C(th);
            }
            // Decoding failed: decode again from an empty object
            if (jd.o_2.a(decoded) != null) {
                af.s_2 fallbackJson = ApiSerialization.json;
                af.z_2 emptyObject = app.navigation.MapsConfigUtils.toJsonObject(emptyMap, fallbackJson);
                decoded = fallbackJson.a((KSerializer) MapsSettings.Companion.serializer(), emptyObject);
            }
            // Even a fallback result is cached, so a bad section is decoded only once per config
            // id.
            cache.put(str, decoded);
        }
        MapsSettings settings = (MapsSettings) decoded;
        AppGlobals appGlobals2 = AppGlobals.INSTANCE;
        RemoteConfig remoteConfig2 = ((Lifecycle) AppGlobals.getConfig()).current();
        List list = remoteConfig2.maps.bbox;
        // The bounding box is used only when it has exactly four numbers. Any other size disables
        // the restriction.
        if (list == null || list.size() != 4) {
            list = null;
        }
        if (settings.restrictToBounds && list != null) {
            // Each edge is widened by 0.12: indices 3 and 2 get +0.12, while 1 and 0 get −0.12.
            // For example, [46.5, 24.5, 46.9, 24.9] gives arguments 25.02, 47.02, 24.38, 46.38.
            LatLngBounds bounds = LatLngBounds.Companion_2.from(((Number) list.get(3)).doubleValue() + 0.12d,
                    ((Number) list.get(2)).doubleValue() + 0.12d,
                    ((Number) list.get(1)).doubleValue() - 0.12d,
                    ((Number) list.get(0)).doubleValue() - 0.12d);
            map.setLatLngBoundsForCameraTarget(bounds);
            map.setMinZoomPreference(7.5d);
        }
        double[] dArr = mapOverlayManager.padding;
        // Padding is read from the manager's four-element array in index order 0 to 3.
        map.moveCamera(CameraUpdateFactory.paddingTo(dArr[0], dArr[1], dArr[2], dArr[3]));
        // The vehicle layer is created only once per manager, and only when the native map layer
        // reports it is available. Low-RAM devices pass true to its constructor.
        if (mapOverlayManager.vehicleLayer == null
                && MapLayerNative.INSTANCE.getAvailable()) {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            boolean z = false;
            if (activityManager != null && activityManager.isLowRamDevice()) {
                z = true;
            }
            AssetManager assets = context.getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
            mapOverlayManager.vehicleLayer = new MapVehicleLayer(assets, z);
        }
        SharedPreferences prefs = context.getSharedPreferences("rovo.map", 0);
        // When the preference was never saved, 3D buildings default to on.
        boolean enabled = prefs.getBoolean("view3d", true);
        mapOverlayManager.buildings3dEnabled.setValue(Boolean.valueOf(enabled));
        // Tilt gestures follow the 3D preference. When it is on, the camera starts at a 50° tilt,
        // which is below the 58° maximum pitch set above.
        map.getUiSettings().setTiltGesturesEnabled(mapOverlayManager.isBuildings3dEnabled());
        if (mapOverlayManager.isBuildings3dEnabled()) {
            map.moveCamera(CameraUpdateFactory.tiltTo(50.0));
        }
    }
}
