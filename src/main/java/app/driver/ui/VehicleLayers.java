/*
 * Builds the vehicle overlay in Compose and fills the per-frame sprite buffers. MapVehicleLayer is
 * the entry point: without a GL vehicle layer, or with its fallback flag set, it delegates to
 * VehicleMarker, which emits an optional GL view plus a TripMarkerDrawer; otherwise it starts a
 * VehicleUpdateLoop keyed on the layer. Both paths read MapsSettings through the config cache,
 * derive a sprite scale from vehicleScalePercent and hand the dark-scheme flag to NightModeLoop.
 * addMarkerToBuffer and addVehicleToFlatBuffer write one vehicle per slot into parallel arrays,
 * mapping type strings through vehicleTypeIndex. updateOwnLocation feeds the camera, and
 * NavigationLayer hands a PositionReportLoop to the composer.
 */
package app.driver.ui;

import app.camera.ResourceUtils;
import app.camera.TripCoroutine;

import app.driver.di.AppGlobals;

import configs.ConfigRepository;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map.overlay.MapOverlayView;
import app.map.overlay.VehicleBuffer;
import app.map.overlay.VehicleFlatBuffer;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import api.ApiSerialization;

import i2.e1_2;
import i2.k1_2;
import i2.m2_2;
import i2.q1_2;

import app.navigation.MapsConfigUtils;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

public abstract class VehicleLayers {

    /**
     * Indexed by vehicleTypeIndex; addMarkerToBuffer multiplies the sprite scale by the entry,
     * e.g. a sprite scale of 1.2 for a tuktuk (index 4) gives 1.2 × 1.18 = 1.416, while
     * addVehicleToFlatBuffer stores its scale without this table.
     */
    public static final float[] sizeScales = {1.0f, 0.96f, 1.4f, 1.34f, 1.18f, 1.12f}; // car, pickup, motorcycle, motorcycle (alternate), tuktuk, tricycle.
    public static final q2.c_2 lambda = new q2.c_2(-523464483, new ComposeLambdaDispatcher(0), false);

    /**
     * Picks the camera target for the current frame time: the fleet entry "me" first, then
     * ownMarker, or all zeros when there is no nav state or the user is interacting.
     */
    public static void updateOwnLocation(MapOverlayManager mapOverlayManager, MarkerTracker fleet, SelfMarker ownMarker, String myId, long now) {
        // Following applies only while a nav state exists and userInteracting is false; otherwise
        // the camera gets zero coordinates, bearing and speed.
        if (mapOverlayManager.getNavState() != null && !((Boolean) mapOverlayManager.userInteracting.getValue()).booleanValue()) {
            Vehicle vehicle = fleet.getMarker("me");
            if (vehicle != null) {
                // The route-snapped position, route bearing and current speed of the "me" entry
                // drive the camera.
                mapOverlayManager.animateCamera(vehicle.routeLat, vehicle.routeLng, vehicle.routeBearing, vehicle.speed, now);
                return;
            } else {
                // Without a fleet entry, ownMarker is used only when myId is literally "me", with
                // speed 0; otherwise no camera call is made.
                if ("me".equals(myId) && ownMarker != null) {
                    mapOverlayManager.animateCamera(ownMarker.lat, ownMarker.lng, ownMarker.heading, 0.0d, now);
                    return;
                }
                return;
            }
        }
        mapOverlayManager.animateCamera(0.0d, 0.0d, 0.0d, 0.0d, now);
    }

    public static void NavigationLayer(final MapOverlayManager mapState, final MarkerTracker fleet, final List navStates, i2.o_2 composer, final int changed) {
        zd.m_2.e(fleet, "fleet");
        composer.Y(-624806546);
        // navStates is the only parameter checked here: its slot gets 16384 or 8192 from
        // composer.j, OR-ed with the caller's changed bits.
        int updateValue = (composer.j(navStates) ? 16384 : 8192) | changed;
        // composer.P receives false as its second argument only when the masked value equals 9362,
        // meaning bit 0 is clear and the lower bit of each pair covered by 9363 is set.
        if (composer.P(updateValue & 1, (updateValue & 9363) != 9362)) {
            boolean navStatesChanged = composer.j(navStates);
            Object value = composer.M();
            // PositionReportLoop is rebuilt and stored when composer.j(navStates) is true or the
            // slot still holds the sentinel i2.k_2.a; otherwise the stored instance is reused.
            if (navStatesChanged || value == i2.k_2.a) {
                value = new PositionReportLoop(navStates, fleet, mapState, null);
                composer.h0(value);
            }
            // The loop is passed together with the keys "me", "nav" and navStates.
            i2.b_2.g("me", "nav", navStates, (kotlin.jvm.functions.Function2) value, composer);
        } else {
            composer.S();
        }
        q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's changed value, not updateValue.
            scopeUpdate.d = new OnboardingLambda(mapState, fleet, navStates, changed, 0);
        }
    }

    /**
     * Draws vehicles through a TripMarkerDrawer and, when GL is usable, also emits a GL view into
     * the same full-size node; renderer, marker state, frame counter and settings are created once
     * per empty slot.
     */
    public static void VehicleMarker(final MapOverlayManager mapState, final MarkerTracker fleet, u2.r_2 modifier, final SelfMarker ownMarker, final String myId, final double zoom, i2.o_2 composer, int changed) {
        composer.Y(1001031863);
        int updateValue;
        // Each argument owns a bit pair: when the caller's changed leaves a pair empty, the check
        // sets the higher bit (4, 32, 256, …) on true and the lower bit on false; pairs the caller
        // already filled are kept.
        if ((changed & 6) == 0) {
            updateValue = (composer.h(mapState) ? 4 : 2) | changed;
        } else {
            updateValue = changed;
        }
        if ((changed & 48) == 0) {
            updateValue |= composer.h(fleet) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            updateValue |= composer.h(modifier) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            // This slot tests a constant null, and the 12582912 slot a constant false, rather than
            // any argument.
            updateValue |= composer.h(null) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            updateValue |= composer.h(ownMarker) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            updateValue |= composer.h(myId) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            updateValue |= composer.d(zoom) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            updateValue = (composer.i(false) ? 8388608 : 4194304) | updateValue;
        }
        // 4793491 covers bit 0 plus the lower bit of all eight pairs: 1 + 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304.
        if (composer.P(updateValue & 1, (4793491 & updateValue) != 4793490)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rendererValue = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            // The ShapeRenderer is built from the context's Resources only while the slot holds
            // the sentinel.
            if (rendererValue == empty) {
                Resources resources = context.getResources();
                zd.m_2.d(resources, "getResources(...)");
                rendererValue = new ShapeRenderer(resources);
                composer.h0(rendererValue);
            }
            final ShapeRenderer shaperenderer = (ShapeRenderer) rendererValue;
            Object markerValue = composer.M();
            if (markerValue == empty) {
                long j = VehicleTypes.colorPrimary;
                // A new MarkerState starts with every flag false, zero angle, phase and kind, and
                // VehicleTypes.colorPrimary as color.
                final MarkerState markerstate = new MarkerState();
                markerValue = markerstate;
                markerstate.angle = 0.0f;
                markerstate.phase = 0.0f;
                markerstate.busy = false;
                markerstate.kind = 0;
                markerstate.inRoute = false;
                markerstate.selected = false;
                markerstate.color = j;
                markerstate.highlighted = false;
                markerstate.flagged = false;
                markerstate.dimmed = false;
                composer.h0(markerValue);
            }
            final MarkerState m = (MarkerState) markerValue;
            Object longStateValue = composer.M();
            if (longStateValue == empty) {
                // The long state starts at 0 and is shared by CanvasFrameLoop and
                // TripMarkerDrawer.
                longStateValue = new e1_2(0L);
                composer.h0(longStateValue);
            }
            final e1_2 longState = (e1_2) longStateValue;
            Object themeValue = composer.M();
            if (themeValue == empty) {
                themeValue = i2.b_2.u(Boolean.FALSE);
                composer.h0(themeValue);
            }
            final i2.y0_2 themeState = (i2.y0_2) themeValue;
            // isDarkMode is read from the color scheme on each pass, unlike themeState, which
            // starts false and is handed to NightModeLoop.
            boolean isDarkMode = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).isDark;
            Object settingsValue = composer.M();
            if (settingsValue == empty) {
                // Parsed map settings are cached per remote config; a broken "maps" section falls back to defaults.
                ConfigRepository repository = AppGlobals.getConfig();
                ConcurrentHashMap cache = repository.cache;
                RemoteConfig config = repository.getConfig();
                // The key joins the config id, ":maps:" and the MapsSettings class name, so a new
                // config id forces a fresh parse.
                String key = MapsConfigUtils.concat(config.id, ":maps:", MapsSettings.class.getName());
                Object cached = cache.get(key);
                Object result;
                if (cached != null) {
                    result = (MapsSettings) cached;
                } else {
                    af.z_2 json = af.z_2.of(config.sections.get("maps"));
                    kd.u_2 emptyMap = kd.u_2.a;
                    // A missing "maps" section is decoded as an empty JSON object.
                    if (json == null) {
                        json = new af.z_2(emptyMap);
                    }
                    try {
                        af.c_2 serializer = ApiSerialization.json;
                        result = serializer.a((KSerializer) MapsSettings.Companion.serializer(), json);
                    } catch (Throwable e) {
                        result = na.a_2.C(e);
                    }
                    // When jd.o_2.a returns non-null for the result, decoding runs again on an
                    // empty JSON object.
                    if (jd.o_2.a(result) != null) {
                        af.s_2 fallbackSerializer = ApiSerialization.json;
                        af.z_2 emptyJson = MapsConfigUtils.toJsonObject(emptyMap, fallbackSerializer);
                        result = fallbackSerializer.a((KSerializer) MapsSettings.Companion.serializer(), emptyJson);
                    }
                    // Whichever value results is cached, so a failing section is parsed only once
                    // per key.
                    cache.put(key, result);
                }
                settingsValue = (MapsSettings) result;
                composer.h0(settingsValue);
            }
            MapsSettings mapsSettings = (MapsSettings) settingsValue;
            // E.g. a vehicleScalePercent of 120 gives 1.2, which is passed to na.a_2.t with the
            // bounds 0.6 and 1.6.
            float scale = na.a_2.t((float) (mapsSettings.vehicleScalePercent / 100.0d), 0.6f, 1.6f);

            Object glValue = composer.M();
            // GL support is computed only while the slot holds the sentinel; with
            // glVehiclesEnabled false the ActivityManager is never queried.
            if (glValue == empty) {
                boolean supported;
                if (mapsSettings.glVehiclesEnabled) {
                    zd.m_2.e(context, "context");
                    ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                    // Requires OpenGL ES 3.0 (0x30000) and a device that is not low on RAM.
                    if (activityManager != null && activityManager.getDeviceConfigurationInfo().reqGlEsVersion >= 196608
                            && !activityManager.isLowRamDevice()) {
                        supported = true;
                    } else {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
                glValue = supported;
                composer.h0(glValue);
            }
            final boolean glSupported = (Boolean) glValue;
            Object glDisabledValue = composer.M();
            if (glDisabledValue == empty) {
                glDisabledValue = i2.b_2.u(Boolean.FALSE);
                composer.h0(glDisabledValue);
            }
            m2_2 glDisabled = (i2.y0_2) glDisabledValue;
            Object overlayValue = composer.M();
            if (overlayValue == empty) {
                overlayValue = i2.b_2.u(null);
                composer.h0(overlayValue);
            }
            i2.y0_2 overlayState = (i2.y0_2) overlayValue;
            // glDisabled starts false and is handed to MapEffectLambda together with overlayState;
            // useGl combines its current value with the device check on each pass.
            boolean useGl = glSupported && !((Boolean) glDisabled.getValue()).booleanValue();
            androidx.lifecycle.r_2 lifecycle = ((androidx.lifecycle.x_2) composer.l(d6.a_2.a)).getLifecycle();
            // The masks 14 and 112 select the mapState and fleet pairs; a reading of 4 or 32 is
            // the higher bit alone in that pair.
            int mapStateBits = updateValue & 14;
            int fleetBits = updateValue & 112;
            // This uses the non-short-circuit OR. mapState's slot reading 4 or fleet's slot
            // reading 32 rebuilds CanvasFrameLoop, which is given longState.
            boolean updateChanged = mapStateBits == 4 | fleetBits == 32;
            Object tripValue = composer.M();
            if (updateChanged || tripValue == empty) {
                tripValue = new CanvasFrameLoop(mapState, fleet, longState, null);
                composer.h0(tripValue);
            }
            kotlin.jvm.functions.Function2 initialBounds = (kotlin.jvm.functions.Function2) tripValue;
            i2.b_2.f(composer, jd.b0_2.a, initialBounds);

            Boolean darkKey = isDarkMode;
            boolean darkChanged = composer.i(isDarkMode);
            Object darkEffect = composer.M();
            // NightModeLoop is rebuilt when composer.i(isDarkMode) is true and is passed with
            // isDarkMode as its key, along with themeState.
            if (darkChanged || darkEffect == empty) {
                darkEffect = new NightModeLoop(isDarkMode, themeState);
                composer.h0(darkEffect);
            }
            i2.b_2.f(composer, darkKey, (kotlin.jvm.functions.Function2) darkEffect);

            MapOverlayView mapOverlayView = (MapOverlayView) overlayState.getValue();
            boolean lifecycleChanged = composer.j(lifecycle);
            Object lifecycleEffect = composer.M();
            // LifecycleEffectLambda is rebuilt when composer.j(lifecycle) is true and is passed
            // with the lifecycle and the current MapOverlayView from overlayState, which starts
            // null.
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffectLambda(lifecycle, overlayState, 0);
                composer.h0(lifecycleEffect);
            }
            i2.b_2.c(lifecycle, mapOverlayView, (yd.c_2) lifecycleEffect, composer);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The caller's modifier is followed by the FillElement; the measure policy,
            // composition locals and materialized modifier are written to the emitted node before
            // its children.
            u2.r_2 boxModifier = modifier.g(fillMaxSize);
            r3.j0_2 measurePolicy = q1.p_2.d(u2.c_2.a, false);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.n();
            u2.r_2 materializedModifier = u2.a_2.c(composer, boxModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setCompositeKeyHash = t3.j.g;
            // The composite key hash is written when composer.O is true or the slot value differs
            // from it.
            if (composer.O || !zd.m_2.a(composer.M(), compositeKeyHash)) {
                ResourceUtils.encodeWith(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i2.b_2.y(composer, materializedModifier, t3.j.d);
            // The view factory exists only on the GL path; it is rebuilt when the mapState pair
            // reads 4 and receives glDisabled and overlayState.
            if (useGl) {
                composer.X(-1267220218);
                boolean mapStateChanged = mapStateBits == 4;
                Object viewFactory = composer.M();
                if (mapStateChanged || viewFactory == empty) {
                    viewFactory = new MapEffectLambda(mapState, glDisabled, overlayState, 1);
                    composer.h0(viewFactory);
                }
                androidx.compose.ui.viewinterop.a_2.b((yd.c_2) viewFactory, fillMaxSize, null, composer, 48);
            } else {
                composer.X(-1290531567);
            }
            composer.q(false);

            // Any true term rebuilds the drawer. The slot tests match the higher bit alone, so a
            // pair with both bits set never matches: from MapVehicleLayer the zoom pair carries at
            // least 1572864, and that survives the 3670016 mask, so it is never equal to 1048576.
            boolean implValue = mapStateBits == 4 | fleetBits == 32 | composer.e(scale) | (updateValue & 3670016) == 1048576
                    | composer.i(useGl) | composer.i(isDarkMode) | (updateValue & 57344) == 16384
                    | (updateValue & 458752) == 131072 | (updateValue & 7168) == 2048
                    | (updateValue & 29360128) == 8388608 | composer.j(shaperenderer) | composer.j(m);
            Object drawValue = composer.M();
            if (implValue || drawValue == empty) {
                // The drawer receives the clamped scale, zoom, the GL choice, the own marker,
                // renderer, MarkerState, longState, overlayState and both dark-mode values.
                TripMarkerDrawer canvasDraw = new TripMarkerDrawer(mapState, fleet, scale, zoom, useGl, ownMarker, myId,
                        shaperenderer, m, longState, overlayState, isDarkMode, themeState);
                composer.h0(canvasDraw);
                drawValue = canvasDraw;
            }
            // The drawer is passed with the FillElement and the constant 6.
            a9.g_2.a(6, composer, fillMaxSize, (yd.c_2) drawValue);
            composer.q(true);
        } else {
            composer.S();
        }

        q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart lambda gets the original arguments and changed value.
            scopeUpdate.d = new PressScaleButtonContent(mapState, fleet, modifier, ownMarker, myId, zoom, changed);
        }
    }

    /**
     * Appends one sprite at index count of the VehicleBuffer and returns true, or returns false
     * when vb is null or already holds 64 entries; all the parallel arrays are written at the same
     * index.
     */
    public static boolean addMarkerToBuffer(VehicleBuffer vb, float spriteScale, long now, boolean showIndicators, Vehicle vehicle, String type, float lat, float lng, float prevAngle, long color, float intensity, boolean pulsing, boolean dimmed, boolean altVariant) {
        int backFront = 0;
        if (vb == null) {
            return false;
        }
        int i = vb.count;
        if (i >= 64) {
            return false;
        }
        vb.count = i + 1;
        int vehicleTypeIndex = vehicleTypeIndex(type, altVariant);
        vb.types[i] = vehicleTypeIndex;
        // Latitude goes into xs and longitude into ys, as floats.
        vb.xs[i] = lat;
        vb.ys[i] = lng;
        vb.angles[i] = (float) Math.toRadians(prevAngle);
        // E.g. a spriteScale of 1.2 for a motorcycle (index 2) stores 1.2 × 1.4 = 1.68.
        vb.scales[i] = spriteScale * sizeScales[vehicleTypeIndex];
        // The phase is reduced modulo 10000, so 12345.5 stores 2345.5; a null vehicle stores 0.
        vb.phases[i] = (float) ((vehicle != null ? vehicle.phase : 0.0d) % 10000.0d);
        vb.headings[i] = vehicle != null ? vehicle.heading : 0.0f;
        // Alpha is 1 while now is before vehicle.deadline; otherwise 0 when speed is at least 1 or
        // NaN, and 0.4 when speed is below 1 or there is no vehicle.
        vb.alphas[i] = vehicle != null && now < vehicle.deadline ? 1.0f : vehicle != null && !(vehicle.speed < 1.0f) ? 0.0f : 0.4f;
        if (vehicle != null) {
            backFront = vehicle.direction;
        }
        // The sign of direction picks one indicator: negative sets backFlags, positive sets
        // frontFlags, zero neither, and showIndicators false clears both.
        vb.backFlags[i] = backFront < 0 && showIndicators ? 1.0f : 0.0f;
        vb.frontFlags[i] = backFront > 0 && showIndicators ? 1.0f : 0.0f;
        vb.colors[i] = b3.j0_2.x(color);
        vb.intensities[i] = intensity;
        // The pulse maps sin(now / 180) into [0, 1], so now = 0 gives 0.5; non-pulsing entries
        // store 0.
        vb.pulses[i] = pulsing ? ((float) Math.sin(now / 180.0f)) * 0.5f + 0.5f : 0.0f;
        vb.dims[i] = dimmed ? 0.78f : 1.0f;
        return true;
    }

    /**
     * Chooses between the VehicleMarker fallback and a VehicleUpdateLoop driving the manager's GL
     * vehicle layer; on the GL path, modifier and zoom are replaced by u2.o_2.b and 12.5.
     */
    public static void MapVehicleLayer(MapOverlayManager mapState, MarkerTracker fleet, u2.r_2 modifier, SelfMarker ownMarker, String myId, double zoom, i2.o_2 composer, final int changed) {
        zd.m_2.e(fleet, "fleet");
        composer.Y(1225113646);
        // Only ownMarker is checked; the modifier and null pairs (3456) and the zoom and false
        // pairs (14155776) get both bits set, so VehicleMarker's own checks leave them as given.
        int updateValue = changed | 3456 | (composer.h(ownMarker) ? 16384 : 8192) | 14155776;
        u2.r_2 restartModifier;
        if (composer.P(updateValue & 1, (4793491 & updateValue) != 4793490)) {
            MapVehicleLayer vehicleLayer = mapState.vehicleLayer;
            boolean layerChanged = composer.h(vehicleLayer);
            Object fallbackValue = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (layerChanged || fallbackValue == empty) {
                // The fallback flag starts as vehicleLayer == null and is recreated whenever
                // composer.h(vehicleLayer) is true.
                fallbackValue = i2.b_2.u(vehicleLayer == null);
                composer.h0(fallbackValue);
            }
            i2.y0_2 useFallback = (i2.y0_2) fallbackValue;
            boolean fallback = (Boolean) useFallback.getValue();
            u2.o_2 defaultModifier = u2.o_2.b;
            // The fallback path returns right after attaching SheetLambda, so VehicleUpdateLoop is
            // not set up in that pass.
            if (fallback || vehicleLayer == null) {
                composer.X(-1271041740);
                // The fallback uses u2.o_2.b and zoom 12.5 instead of the arguments; the mask
                // 33554430 clears bit 0 and keeps bits 1 to 24.
                VehicleMarker(mapState, fleet, defaultModifier, ownMarker, myId, 12.5d, composer, updateValue & 33554430);
                composer.q(false);
                q1_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SheetLambda(mapState, fleet, ownMarker, myId, 12.5d, changed);
                    return;
                }
                return;
            }
            composer.X(-1284616268);
            composer.q(false);
            Object settingsValue = composer.M();
            if (settingsValue == empty) {
                // Same cached MapsSettings lookup as in VehicleMarker, keyed by config id.
                ConfigRepository repository = AppGlobals.getConfig();
                ConcurrentHashMap cache = repository.cache;
                RemoteConfig config = repository.getConfig();
                String key = MapsConfigUtils.concat(config.id, ":maps:", MapsSettings.class.getName());
                Object cached = cache.get(key);
                Object result;
                if (cached != null) {
                    result = (MapsSettings) cached;
                } else {
                    af.z_2 section = af.z_2.of(config.sections.get("maps"));
                    kd.u_2 emptyMap = kd.u_2.a;
                    af.z_2 json = section == null ? new af.z_2(emptyMap) : section;
                    try {
                        af.c_2 serializer = ApiSerialization.json;
                        result = serializer.a((KSerializer) MapsSettings.Companion.serializer(), json);
                    } catch (Throwable e) {
                        result = na.a_2.C(e);
                    }
                    if (jd.o_2.a(result) != null) {
                        af.s_2 fallbackSerializer = ApiSerialization.json;
                        af.z_2 emptyJson = MapsConfigUtils.toJsonObject(emptyMap, fallbackSerializer);
                        result = fallbackSerializer.a((KSerializer) MapsSettings.Companion.serializer(), emptyJson);
                    }
                    cache.put(key, result);
                }
                settingsValue = (MapsSettings) result;
                composer.h0(settingsValue);
            }
            final MapsSettings mapsSettings = (MapsSettings) settingsValue;
            float scale = na.a_2.t((float) (mapsSettings.vehicleScalePercent / 100.0d), 0.6f, 1.6f);
            boolean isDarkScheme = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).isDark;
            Object themeValue = composer.M();
            if (themeValue == empty) {
                themeValue = i2.b_2.u(Boolean.FALSE);
                composer.h0(themeValue);
            }
            i2.y0_2 themeState = (i2.y0_2) themeValue;
            androidx.lifecycle.r_2 lifecycle = ((androidx.lifecycle.x_2) composer.l(d6.a_2.a)).getLifecycle();
            // The values passed through i2.b_2.x include the constants null, false and 12.5 for
            // the camera callback, flag and zoom states.
            i2.y0_2 ownMarkerState = i2.b_2.x(ownMarker, composer);
            i2.y0_2 cameraCallbackState = i2.b_2.x(null, composer);
            i2.y0_2 flagState = i2.b_2.x(false, composer);
            Boolean themeApplied = (Boolean) themeState.getValue();
            i2.y0_2 themeAppliedState = i2.b_2.x(themeApplied, composer);
            i2.y0_2 darkState = i2.b_2.x(isDarkScheme, composer);
            i2.y0_2 zoomState = i2.b_2.x(12.5d, composer);

            Boolean darkKey = isDarkScheme;
            boolean darkChanged = composer.i(isDarkScheme);
            Object darkEffect = composer.M();
            if (darkChanged || darkEffect == empty) {
                darkEffect = new NightModeLoop(isDarkScheme, themeState);
                composer.h0(darkEffect);
            }
            i2.b_2.f(composer, darkKey, (kotlin.jvm.functions.Function2) darkEffect);

            // VehicleUpdateLoop is rebuilt when any of these checks is true, covering the wrapped
            // states, the layer, scale, settings, lifecycle and useFallback.
            boolean loopChanged = composer.h(cameraCallbackState) | composer.h(ownMarkerState) | composer.j(vehicleLayer)
                    | composer.h(zoomState) | composer.h(flagState) | composer.h(themeAppliedState) | composer.h(darkState)
                    | composer.e(scale) | composer.j(mapsSettings) | composer.j(lifecycle) | composer.h(useFallback);
            Object loopValue = composer.M();
            if (loopChanged || loopValue == empty) {
                VehicleUpdateLoop updateLoop = new VehicleUpdateLoop(mapState, fleet, cameraCallbackState, ownMarkerState, myId,
                        vehicleLayer, scale, mapsSettings, lifecycle, zoomState, flagState, themeAppliedState, darkState,
                        useFallback, null);
                composer.h0(updateLoop);
                loopValue = updateLoop;
            }
            // The loop is passed keyed on vehicleLayer.
            i2.b_2.f(composer, vehicleLayer, (kotlin.jvm.functions.Function2) loopValue);
            // The restart lambda receives the modifier and zoom actually used on this path,
            // u2.o_2.b and 12.5.
            restartModifier = defaultModifier;
            zoom = 12.5d;
        } else {
            composer.S();
            restartModifier = modifier;
        }

        q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RouteOverlayContent(mapState, fleet, restartModifier, ownMarker, myId, zoom, changed);
        }
    }

    /**
     * Returns the sizeScales index after normalizeType: pickup 1, motorcycle 2 (3 with
     * altVariant), tuktuk 4, tricycle 5, anything else 0; e.g. "scooter", if not a ShapeRegistry
     * key, becomes motorcycle and 2.
     */
    public static int vehicleTypeIndex(String type, boolean altVariant) {
        switch (VehicleTypes.normalizeType(type)) {
            case "pickup": return 1;
            case "tuktuk": return 4;
            case "motorcycle": return altVariant ? 3 : 2;
            case "tricycle": return 5;
            default: break;
        }
        return 0;
    }

    /**
     * Flat-buffer variant: capacity is types.length and a full buffer drops the vehicle without a
     * result, coordinates stay doubles, spriteScale is stored without the sizeScales factor, and
     * pulsingFlags records the pulsing input; phase, alpha, indicator, pulse and dim follow
     * addMarkerToBuffer's rules.
     */
    public static void addVehicleToFlatBuffer(VehicleFlatBuffer vb, long now, boolean showIndicators, Vehicle vehicle, String type, double lat, double lng, float prevAngle, long color, float intensity, boolean pulsing, boolean dimmed, boolean altVariant, float spriteScale) {
        int i = vb.count;
        int[] types = vb.types;
        if (i >= types.length) {
            return;
        }
        vb.count = i + 1;
        types[i] = vehicleTypeIndex(type, altVariant);
        vb.latitudes[i] = lat;
        vb.longitudes[i] = lng;
        vb.angles[i] = (float) Math.toRadians(prevAngle);
        vb.scales[i] = spriteScale;
        vb.phases[i] = (float) ((vehicle != null ? vehicle.phase : 0.0d) % 10000.0d);
        vb.headings[i] = vehicle != null ? vehicle.heading : 0.0f;
        vb.alphas[i] = vehicle != null && now < vehicle.deadline ? 1.0f : vehicle != null && !(vehicle.speed < 1.0f) ? 0.0f : 0.4f;
        int backFront = vehicle != null ? vehicle.direction : 0;
        vb.backFlags[i] = (backFront < 0 && showIndicators) ? 1.0f : 0.0f;
        vb.frontFlags[i] = (backFront > 0 && showIndicators) ? 1.0f : 0.0f;
        vb.colors[i] = b3.j0_2.x(color);
        vb.intensities[i] = intensity;
        vb.pulses[i] = pulsing ? ((float) Math.sin(now / 180.0f)) * 0.5f + 0.5f : 0.0f;
        vb.dims[i] = dimmed ? 0.78f : 1.0f;
        vb.pulsingFlags[i] = pulsing;
    }
}
