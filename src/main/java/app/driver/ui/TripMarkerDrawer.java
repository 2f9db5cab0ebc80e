/*
 * Draws all vehicle markers for one Canvas frame over a MapLibre map. Each frame it advances the
 * tracker's animations, projects every other vehicle's route position to screen pixels, drops
 * those well off screen and picks a color from status. At low zoom it paints small dots; at detail
 * zoom it offers each marker to an overlay VehicleBuffer and paints it with ShapeRenderer when
 * that fails. The driver's own marker comes last, and a filled buffer is published to the overlay
 * exchange under its lock before a render is requested. Nothing is drawn unless a map exists and
 * the manager reports camera following.
 */
package app.driver.ui;

import android.graphics.PointF;
import android.os.SystemClock;

import app.map.overlay.MapOverlayView;
import app.map.overlay.OverlayExchange;
import app.map.overlay.VehicleBuffer;
import ui.theme.ThemeColors;

import java.util.Collection;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Projection;

public final class TripMarkerDrawer implements functions.Function1 {

    public final MapOverlayManager manager;

    public final MarkerTracker markerTracker;

    public final float markerScale;

    /**
     * At or above this camera zoom, markers use the detailed path; below it they are plain dots.
     */
    public final double detailZoomThreshold;

    public final boolean overlayEnabled;

    public final SelfMarker selfMarker;

    public final String selfVehicleId;

    public final ShapeRenderer shapeRenderer;

    /**
     * One MarkerState is reused for every fallback draw; both fill-in blocks set all ten of its
     * fields before drawElement, so no value carries over from the previous vehicle.
     */
    public final MarkerState markerState;

    public final i2.e1_2 frameCounter;

    public final i2.y0_2 overlayViewState;

    /**
     * Copied into the buffer's pulsing flag whenever a buffer is obtained.
     */
    public final boolean pulsing;

    /**
     * True sets the buffer's routeAlpha to 1 and false to 0; it is also copied into
     * markerState.inRoute.
     */
    public final i2.y0_2 inRouteState;

    public TripMarkerDrawer(MapOverlayManager manager, MarkerTracker markerTracker, float markerScale, double detailZoomThreshold, boolean overlayEnabled, SelfMarker selfMarker, String selfVehicleId, ShapeRenderer shapeRenderer, MarkerState markerState, i2.e1_2 frameCounter, i2.y0_2 overlayViewState, boolean pulsing, i2.y0_2 inRouteState) {
        this.manager = manager;
        this.markerTracker = markerTracker;
        this.markerScale = markerScale;
        this.detailZoomThreshold = detailZoomThreshold;
        this.overlayEnabled = overlayEnabled;
        this.selfMarker = selfMarker;
        this.selfVehicleId = selfVehicleId;
        this.shapeRenderer = shapeRenderer;
        this.markerState = markerState;
        this.frameCounter = frameCounter;
        this.overlayViewState = overlayViewState;
        this.pulsing = pulsing;
        this.inRouteState = inRouteState;
    }

    @Override
    public final Object e(Object obj) {
        MapOverlayManager manager = this.manager;
        MarkerTracker markerTracker = this.markerTracker;
        float markerScale = this.markerScale;
        double detailZoomThreshold = this.detailZoomThreshold;
        boolean overlayEnabled = this.overlayEnabled;
        SelfMarker selfMarker = this.selfMarker;
        String selfVehicleId = this.selfVehicleId;
        ShapeRenderer shapeRenderer = this.shapeRenderer;
        MarkerState markerState = this.markerState;
        i2.e1_2 frameCounter = this.frameCounter;
        i2.m2_2 overlayState = this.overlayViewState;
        boolean pulsing = this.pulsing;
        i2.m2_2 inRouteState = this.inRouteState;
        d3.d_2 $this$Canvas = (d3.d_2) obj;
        zd.m_2.e($this$Canvas, "$this$Canvas");
        // Called before the map check, so it runs even on frames that end up drawing nothing.
        frameCounter.h();
        MapLibreMap mapLibreMap = manager.getMap();
        if (mapLibreMap != null && manager.isCameraFollowing()) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // The same uptime value drives animation, blinking and pulsing below, so all timing
            // within one frame agrees.
            markerTracker.advanceAnimations(uptimeMillis);
            CameraPosition cameraPosition = mapLibreMap.getCameraPosition();
            zd.m_2.d(cameraPosition, "getCameraPosition(...)");
            LatLng target = cameraPosition.target;
            // A null target skips the whole frame, the self marker included.
            if (target != null) {
                Projection projection = mapLibreMap.getProjection();
                zd.m_2.d(projection, "getProjection(...)");
                float bearing = (float) cameraPosition.bearing;
                double zoom = cameraPosition.zoom;
                PointF point = projection.toScreenLocation(target);
                zd.m_2.d(point, "toScreenLocation(...)");
                // a point about ten metres north of the camera target, to measure pixels per metre
                PointF offsetPoint = projection.toScreenLocation(new LatLng(target.getLatitude() + 8.983111749910169e-05,
                        target.getLongitude()));
                zd.m_2.d(offsetPoint, "toScreenLocation(...)");
                // Pixels per metre from the ten-metre offset, scaled by 2.3 below zoom 16, 1.6
                // below 17.5 and 1.15 otherwise, with f0(30) / 4.5 as a floor. Example: a 40 px
                // offset at zoom 15 gives 40 / 10 × 2.3 = 9.2, then the larger of that and the
                // floor.
                float zoomCompensation = Math.max((float) Math.hypot(offsetPoint.x - point.x, offsetPoint.y - point.y) / 10.0F
                        * (zoom < 16.0 ? 2.3F : zoom < 17.5 ? 1.6F : 1.15F), $this$Canvas.f0(30) / 4.5F);
                float maxSize = $this$Canvas.f0(110) / 4.5F;
                // The cap applies before markerScale multiplies the size, so a scale above 1 can
                // give a size past f0(110) / 4.5.
                float markerSize = (zoomCompensation > maxSize ? maxSize : zoomCompensation) * markerScale;
                int detailed = zoom >= detailZoomThreshold ? 1 : 0;
                // toggles every 380 ms
                boolean blinkOn;
                if (uptimeMillis / 380 % 2 == 0L) {
                    blinkOn = true;
                } else {
                    blinkOn = false;
                }
                // The canvas size is packed as two float bit patterns in one long, width in the
                // high 32 bits and height in the low 32; the draw centers below are packed the
                // same way.
                float width = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32));
                float height = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL));
                MapOverlayView overlayView;
                if (overlayEnabled) {
                    overlayView = (MapOverlayView) overlayState.getValue();
                } else {
                    overlayView = null;
                }
                float noProgress = 0.0F;
                VehicleBuffer vehicleBuffer;
                OverlayExchange exchange;
                // A buffer is used only when the overlay view, its exchange and a fresh buffer all
                // exist; otherwise vehicleBuffer stays null and is passed to addMarkerToBuffer as
                // null.
                if (overlayView != null && (exchange = overlayView.getExchange()) != null && (vehicleBuffer = (VehicleBuffer) exchange.obtainBuffer()) != null) {
                    // Resets the count so this frame's markers are added from an empty buffer.
                    vehicleBuffer.count = 0;
                    vehicleBuffer.routeAlpha = ((Boolean) inRouteState.getValue()).booleanValue() ? 1.0F : 0.0F;
                    vehicleBuffer.pulsing = pulsing;
                } else {
                    vehicleBuffer = null;
                }
                // Runs before the loop, so the tracker already holds the updated own position when
                // the self marker is looked up later.
                VehicleLayers.updateOwnLocation(manager, markerTracker, selfMarker, selfVehicleId, uptimeMillis);
                Collection values = markerTracker.markers.values();
                zd.m_2.d(values, "<get-values>(...)");
                for (Vehicle next : (Collection<Vehicle>) values) {
                    // The driver's own vehicle is skipped here and drawn separately after the
                    // loop.
                    if (!zd.m_2.a(next.vehicleId, selfVehicleId)) {
                        PointF point2 = projection.toScreenLocation(new LatLng(next.routeLat, next.routeLng));
                        zd.m_2.d(point2, "toScreenLocation(...)");
                        float screenX = point2.x;
                        // Points more than 80 px past any canvas edge are skipped: x = -90 is
                        // dropped, while x = -50 is still drawn.
                        if (!(screenX < -80.0F)) {
                            float screenY = point2.y;
                            if (!(screenY < -80.0F)) {
                                float margin = 80;
                                if (!(screenX > width + margin) && !(screenY > height + margin)) {
                                    boolean emphasized = zd.m_2.a(next.vehicleId, null);
                                    long color;
                                    // Vehicles on_trip or available get the warning color;
                                    // otherwise resting gets accent, offline gets muted and any
                                    // other status primary.
                                    if (!next.status.equals("on_trip") && !next.available) {
                                        if (next.status.equals("resting")) {
                                            color = VehicleTypes.colorAccent;
                                        } else if (next.status.equals("offline")) {
                                            color = VehicleTypes.colorMuted;
                                        } else {
                                            color = VehicleTypes.colorPrimary;
                                        }
                                    } else {
                                        color = VehicleTypes.colorWarning;
                                    }
                                    // Low zoom paints a halo at 25% alpha with radius a() ×
                                    // radiusDp / 1.5 and a solid core half that size; if a()
                                    // returns 3 and radiusDp is 6, that is a 12 px halo and a 6 px
                                    // core.
                                    if (detailed == 0) {
                                        float x = point2.x;
                                        float y = point2.y;
                                        float radiusDp = emphasized ? 9.0F : 6.0F;
                                        float radius = $this$Canvas.a() * radiusDp / 1.5F;
                                        d3.d_2.Z($this$Canvas, b3.t_2.b(0.25F, color), radius,
                                                (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                        d3.d_2.Z($this$Canvas, color, radius * 0.5F,
                                                (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                    } else {
                                        // The sine is mapped into 0..1 with a period of 2π × 260 ≈
                                        // 1634 ms; vehicles neither on_trip nor emphasized get 0,
                                        // so their pulsar alpha stays at 0.38 while the others
                                        // swing between 0.38 and 0.60.
                                        float pulseSin = !next.status.equals("on_trip") && !emphasized ? 0.0F
                                                : (float) Math.sin(uptimeMillis / 260.0F) * 0.5F + 0.5F;
                                        String vehicleType = next.type;
                                        float x = point2.x;
                                        float y = point2.y;
                                        float rotation = next.routeBearing - bearing;
                                        float pulsarAlpha = pulseSin * 0.22F + 0.38F;
                                        // If addMarkerToBuffer returns false, the marker is
                                        // painted directly with ShapeRenderer after markerState is
                                        // filled in.
                                        if (!VehicleLayers.addMarkerToBuffer(vehicleBuffer, markerSize, uptimeMillis, blinkOn, next, vehicleType, x, y, rotation, color, pulsarAlpha, emphasized,
                                                next.available && !emphasized, false)) {
                                            markerState.angle = next.heading;
                                            markerState.phase = next.movePhase;
                                            // Selected holds while uptime is before the vehicle's
                                            // deadline or while its speed is below 1.
                                            markerState.selected = uptimeMillis < next.deadline || next.speed < 1.0F;
                                            markerState.kind = next.direction;
                                            markerState.busy = blinkOn;
                                            markerState.inRoute = (Boolean) inRouteState.getValue();
                                            markerState.color = color;
                                            markerState.highlighted = next.status.equals("on_trip") || emphasized;
                                            markerState.dimmed = next.available && !emphasized;
                                            markerState.flagged = emphasized;
                                            shapeRenderer.drawElement($this$Canvas, next.type, point2.x, point2.y, next.routeBearing - bearing, markerSize, markerState, uptimeMillis);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Painted after the loop, so on the Canvas it lands above every other vehicle.
                if (selfMarker != null) {
                    double selfLng = selfMarker.lng;
                    double selfLat = selfMarker.lat;
                    PointF selfPoint = projection.toScreenLocation(new LatLng(selfLat, selfLng));
                    zd.m_2.d(selfPoint, "toScreenLocation(...)");
                    // With a vehicle type, the self marker takes the tracked vehicle's route
                    // position and bearing when the tracker has one, and otherwise the raw self
                    // lat/lng and heading.
                    if (selfMarker.vehicleType != null) {
                        Vehicle selfVehicle;
                        if (selfVehicleId != null) {
                            selfVehicle = markerTracker.getMarker(selfVehicleId);
                        } else {
                            selfVehicle = null;
                        }
                        double lat = selfVehicle != null ? selfVehicle.routeLat : selfLat;
                        double lng = selfVehicle != null ? selfVehicle.routeLng : selfLng;
                        PointF vehiclePoint = projection.toScreenLocation(new LatLng(lat, lng));
                        zd.m_2.d(vehiclePoint, "toScreenLocation(...)");
                        float rotation = (selfVehicle != null ? selfVehicle.routeBearing : selfMarker.heading) - bearing;
                        float pulseSin = (float) Math.sin(uptimeMillis / 260.0F) * 0.5F + 0.5F;
                        String vehicleType = selfMarker.vehicleType;
                        float x = vehiclePoint.x;
                        float y = vehiclePoint.y;
                        long brandColor = ThemeColors.brandPrimary;
                        // The self marker always uses the brand color with pulsar alpha between
                        // 0.42 and 0.62, and passes its delivery flag last.
                        if (!VehicleLayers.addMarkerToBuffer(vehicleBuffer, markerSize, uptimeMillis, blinkOn, selfVehicle, vehicleType, x, y, rotation, brandColor, pulseSin * 0.2F + 0.42F, false, false,
                                selfMarker.delivery)) {
                            markerState.angle = selfVehicle != null ? selfVehicle.heading : 0.0F;
                            markerState.phase = selfVehicle != null ? selfVehicle.movePhase : 0.0F;
                            // With no tracked vehicle the speed counts as 0, so selected is true.
                            markerState.selected = (selfVehicle != null ? selfVehicle.speed : noProgress) < 1.0F;
                            markerState.kind = selfVehicle != null ? selfVehicle.direction : 0;
                            markerState.busy = blinkOn;
                            markerState.inRoute = (Boolean) inRouteState.getValue();
                            markerState.color = brandColor;
                            markerState.highlighted = true;
                            markerState.dimmed = false;
                            markerState.flagged = false;
                            shapeRenderer.drawElement($this$Canvas, selfMarker.vehicleType, vehiclePoint.x, vehiclePoint.y, rotation, markerSize, markerState, uptimeMillis);
                        }
                    } else {
                        // Without a vehicle type, a plain location dot is drawn: a fading halo, a
                        // ring f0(3) wider than the dot, then the brand dot on top. At phase 0.5
                        // the halo has alpha 0.14 and radius 2.0 × dotRadius.
                        float dotRadius = $this$Canvas.f0(9);
                        // pulse phase over a 1600 ms cycle
                        float phase = uptimeMillis % 1600 / 1600.0F;
                        long brandColor = ThemeColors.brandPrimary;
                        long haloColor = b3.t_2.b(0.28F * (1.0F - phase), brandColor);
                        float x = selfPoint.x;
                        float y = selfPoint.y;
                        d3.d_2.Z($this$Canvas, haloColor, (phase * 1.6F + 1.2F) * dotRadius,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 120);
                        long ringColor = b3.t_2.c;
                        float ringRadius = $this$Canvas.f0(3) + dotRadius;
                        float x2 = selfPoint.x;
                        float y2 = selfPoint.y;
                        d3.d_2.Z($this$Canvas, ringColor, ringRadius,
                                (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL,
                                null, 120);
                        float x3 = selfPoint.x;
                        float y3 = selfPoint.y;
                        d3.d_2.Z($this$Canvas, brandColor, dotRadius,
                                (long) Float.floatToRawIntBits(x3) << 32 | Float.floatToRawIntBits(y3) & 0xffffffffL,
                                null, 120);
                    }
                }
                // A non-null buffer means overlayView was non-null too, since the buffer came from
                // its exchange.
                if (vehicleBuffer != null) {
                    OverlayExchange pendingExchange = overlayView.exchange;
                    // pending is assigned while holding the exchange's monitor, and the
                    // render request follows after the lock is released.
                    synchronized (pendingExchange) {
                        pendingExchange.pending = vehicleBuffer;
                    }
                    // A render is requested on every frame that filled a buffer, even when no
                    // marker was added to it.
                    overlayView.requestRender();
                }
            }
        }
        return jd.b0_2.a;
    }
}
