/*
 * Builds one map frame per call. It advances marker animations and updates the own-location
 * marker. When a map exists and the camera follows, it fills a VehicleFlatBuffer with each visible
 * vehicle, the selected vehicle's trail and the own marker or a pulse, then hands it to the
 * layer's FrameExchange and requests a repaint. cameraState holds the time drawing started and is
 * reset to 0 when not drawing or not resumed; together with the layer's frame count it decides
 * when brokenFlow becomes true. The long argument is unboxed but unused, and time comes from
 * SystemClock.uptimeMillis.
 */
package app.driver.ui;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import overlay.FrameExchange;
import app.map.overlay.VehicleFlatBuffer;

import ui.theme.ThemeColors;

import java.util.Collection;
import java.util.Iterator;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

public final class VehicleMarkerUpdater implements functions.Function1 {
    public final MarkerTracker store;
    public final MapOverlayManager layerConfig;
    public final String locale;
    public final MapVehicleLayer layer;
    public final float zoom;
    public final MapsSettings settings;
    /**
     * Uptime in milliseconds when the current drawing run began, or 0 when none; being a ref, the
     * value is shared with whoever created this updater.
     */
    public final Ref.LongRef cameraState;
    public final Lifecycle lifecycle;
    /**
     * invoke reads these states as follows: speedFlow is the own SelfMarker, headingFlow the
     * selected vehicle id, tripFlow the speed, and stateFlow, focusFlow and followFlow the trail,
     * traffic and weather switches. brokenFlow is only ever set to true.
     */
    public final MutableState speedFlow;
    public final MutableState headingFlow;
    public final MutableState tripFlow;
    public final MutableState stateFlow;
    public final MutableState focusFlow;
    public final MutableState followFlow;
    public final MutableState brokenFlow;

     public VehicleMarkerUpdater(MarkerTracker store,
                                MapOverlayManager layerConfig,
                                String locale,
                                MapVehicleLayer layer,
                                float zoom,
                                MapsSettings settings,
                                Ref.LongRef cameraState,
                                Lifecycle lifecycle,
                                MutableState speedFlow,
                                MutableState headingFlow,
                                MutableState tripFlow,
                                MutableState stateFlow,
                                MutableState focusFlow,
                                MutableState followFlow,
                                MutableState brokenFlow) {
        this.store = store;
        this.layerConfig = layerConfig;
        this.locale = locale;
        this.layer = layer;
        this.zoom = zoom;
        this.settings = settings;
        this.cameraState = cameraState;
        this.lifecycle = lifecycle;
        this.speedFlow = speedFlow;
        this.headingFlow = headingFlow;
        this.tripFlow = tripFlow;
        this.stateFlow = stateFlow;
        this.focusFlow = focusFlow;
        this.followFlow = followFlow;
        this.brokenFlow = brokenFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        double latPadding;
        double lngPadding;
        MarkerTracker store = this.store;
        MapOverlayManager mapState = this.layerConfig;
        String locale = this.locale;
        MapVehicleLayer layer = this.layer;
        float zoom = this.zoom;
        MapsSettings mapsSettings = this.settings;
        Ref.LongRef cameraState = this.cameraState;
        Lifecycle lifecycle = this.lifecycle;
        State speedFlow = this.speedFlow;
        State headingFlow = this.headingFlow;
        State tripFlow = this.tripFlow;
        State stateFlow = this.stateFlow;
        State focusFlow = this.focusFlow;
        State followFlow = this.followFlow;
        MutableState brokenFlow = this.brokenFlow;
        ((Long) obj).longValue();
        // One timestamp drives animation, blinking, pulses and the broken check, so every part of
        // a frame agrees.
        long now = SystemClock.uptimeMillis();
        store.advanceAnimations(now);
        // The own marker is updated before the follow check, so it advances even when no frame is
        // built.
        VehicleLayers.updateOwnLocation(mapState, store, (SelfMarker) speedFlow.getValue(), locale, now);
        MapLibreMap map = mapState.getMap();
        if (map != null && mapState.isCameraFollowing()) {
            String selVehicle = (String) headingFlow.getValue();
            SelfMarker sp = (SelfMarker) speedFlow.getValue();
            double spd = ((Number) tripFlow.getValue()).doubleValue();
            boolean showTrails = ((Boolean) stateFlow.getValue()).booleanValue();
            boolean showTraffic = ((Boolean) focusFlow.getValue()).booleanValue();
            boolean showWeather = ((Boolean) followFlow.getValue()).booleanValue();
            boolean showLabels = mapsSettings.showLabels;
            FollowSpec follow = mapState.getNavState();
            boolean hasNav = follow != null && follow.navigation;
            VehicleFlatBuffer buf = (VehicleFlatBuffer) layer.getExchange().obtain();
            // Counts and the pulse flag are reset before filling, so only what this call adds is
            // counted.
            buf.count = 0;
            double[] latArr = buf.trailLat;
            double[] lngArr = buf.trailLng;
            buf.trafficAlpha = showTraffic ? 1.0f : 0.0f;
            buf.weatherEnabled = showWeather;
            buf.zoom = zoom;
            buf.speed = spd;
            buf.labelsEnabled = showLabels;
            buf.pulseVisible = false;
            buf.trailCount = 0;
            Object latLngBounds;
            // A projection failure becomes a Result failure, leaving viewBounds null; culling and
            // padding are then disabled.
            try {
                latLngBounds = map.getProjection().getVisibleRegion().latLngBounds;
            } catch (Throwable throwable) {
                latLngBounds = na.a_2.C(throwable);
            }
            LatLngBounds viewBounds = latLngBounds instanceof Result.Failure ? null : (LatLngBounds) latLngBounds;
            if (viewBounds != null) {
                // Padding is a quarter of the visible span on each side: a view 0.2 degrees tall
                // accepts latitudes up to 0.05 degrees beyond either edge.
                double latSpan = viewBounds.latitudeNorth - viewBounds.latitudeSouth;
                latPadding = latSpan * 0.25;
            } else {
                latPadding = 0.0;
            }
            if (viewBounds != null) {
                double lngSpan = viewBounds.longitudeEast - viewBounds.longitudeWest;
                lngPadding = lngSpan * 0.25;
            } else {
                lngPadding = 0.0;
            }
            // blinkOn flips every 380 ms: now 0–379 is on, 380–759 is off.
            boolean blinkOn = (now / ((long) 380)) % 2 == 0;
            Collection vehicles = store.markers.values();
            Intrinsics.checkNotNullExpressionValue(vehicles, "<get-values>(...)");
            Iterator it = vehicles.iterator();
            while (it.hasNext()) {
                Vehicle v = (Vehicle) it.next();
                String vid = v.vehicleId;
                kd.j hist = v.lock;
                // The own vehicle, whose id equals locale, is skipped here and drawn from the
                // SelfMarker below.
                if (!Intrinsics.areEqual(vid, locale)) {
                    // vehicles outside the padded visible region are skipped
                    if (viewBounds != null && (v.routeLat < viewBounds.latitudeSouth - latPadding || v.routeLat > viewBounds.latitudeNorth + latPadding || v.routeLng < viewBounds.longitudeWest - lngPadding || v.routeLng > viewBounds.longitudeEast + lngPadding)) {
                    } else {
                        boolean isSel = Intrinsics.areEqual(v.vehicleId, selVehicle);
                        // On-trip or available vehicles get colorWarning; otherwise resting gets
                        // colorAccent, offline gets colorMuted, and any other status gets
                        // colorPrimary.
                        long baseColor = v.status.equals("on_trip") || v.available ? VehicleTypes.colorWarning : (!v.status.equals("resting") ? v.status.equals("offline") ? VehicleTypes.colorMuted : VehicleTypes.colorPrimary : VehicleTypes.colorAccent);
                        // For on-trip or selected vehicles, pulse swings 0..1 with a period of
                        // 2π·260 ≈ 1634 ms, giving alpha 0.38..0.60; others stay at 0.38.
                        float pulse = (v.status.equals("on_trip") || isSel) ? ((float) Math.sin(((float) now) / 260.0f) * 0.5f + 0.5f) : 0.0f;
                        // Selected vehicles are drawn at 1.3× and never get the available
                        // highlight.
                        VehicleLayers.addVehicleToFlatBuffer(buf, now, blinkOn, v, v.type, v.routeLat, v.routeLng, v.routeBearing, baseColor, (0.38f + (0.22f * pulse)), isSel, v.available && !isSel, false, isSel ? 1.3f : 1.0f);
                        if (showTrails && isSel) {
                            int n = hist.g;
                            if (n > 1) {
                                // trail of at most the last 119 history points plus the current position
                                int trailStart = Math.max(0, n - 120 + 1);
                                for (int i = trailStart; i < n; i++) {
                                    LatLng pt = (LatLng) hist.get(i);
                                    double latD = pt.lat;
                                    double lngD = pt.lng;
                                    int ti = buf.trailCount;
                                    latArr[ti] = latD;
                                    lngArr[ti] = lngD;
                                    buf.trailCount = ti + 1;
                                }
                                int ti2 = buf.trailCount;
                                latArr[ti2] = v.routeLat;
                                lngArr[ti2] = v.routeLng;
                                buf.trailCount = ti2 + 1;
                            }
                        }
                    }
                }
            }
            if (sp != null) {
                double spLng = sp.lng;
                double spLat = sp.lat;
                // With a vehicle type, the own marker uses the tracked marker's animated position
                // and bearing if one exists, otherwise the raw SelfMarker values; its size is 2.0
                // during navigation and 1.5 otherwise.
                if (sp.vehicleType != null) {
                    Vehicle ownV = locale != null ? store.getMarker(locale) : null;
                    float ownPulse = ((float) Math.sin(((float) now) / 260.0f) * 0.5f + 0.5f);
                    float ownSize = hasNav ? 2.0f : 1.5f;
                    VehicleLayers.addVehicleToFlatBuffer(buf, now, blinkOn, ownV, sp.vehicleType, (ownV != null ? ownV.routeLat : spLat), (ownV != null ? ownV.routeLng : spLng), (ownV != null ? ownV.routeBearing : sp.heading), ThemeColors.brandPrimary, (0.42f + (ownPulse * 0.2f)), false, false, sp.delivery, ownSize);
                } else {
                    // Without a type only a pulse is shown; pulsePhase cycles 0..1 every 1600 ms,
                    // so now = 2400 gives 0.5.
                    buf.pulseVisible = true;
                    buf.pulseLat = spLat;
                    buf.pulseLng = spLng;
                    buf.pulsePhase = ((float) (now % 1600)) / 1600.0f;
                }
            }
            FrameExchange exchange = layer.getExchange();
            // pending is swapped while holding the exchange's monitor, after the buffer is
            // completely filled.
            synchronized(exchange) {
                exchange.pending = buf;
            }
            map.triggerRepaint();
            // The start time is set only on the first drawn frame of a run, so the 3 s check
            // measures from when drawing began.
            if (cameraState.element == 0) {
                cameraState.element = now;
            }
        } else {
            // No map or no camera following ends the run.
            cameraState.element = 0;
        }
        // d is the registry's current state; foreground means at least RESUMED.
        boolean foreground = ((LifecycleRegistry) lifecycle).d.isAtLeast(Lifecycle.State.RESUMED);
        if (!layer.getBroken()) {
            // no frame drawn for 3 s while resumed counts as a broken layer
            if (foreground && cameraState.element != 0 && now - cameraState.element > 3000 && layer.getFrames() == 0) {
                brokenFlow.setValue(Boolean.TRUE);
            }
        } else {
            // Once the layer reports itself broken, the state is set to true on every call.
            brokenFlow.setValue(Boolean.TRUE);
        }
        if (!foreground) {
            // Leaving RESUMED resets the start time, so the 3 s window restarts when the screen
            // resumes.
            cameraState.element = 0;
        }
        return Unit.INSTANCE;
    }
}
