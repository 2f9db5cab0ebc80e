/*
 * Keeps MapLibre GeoJSON sources and their symbol, line and fill layers in step with route, pin
 * and heatmap data, and moves the camera each frame while following. Every overlay uses a fixed id
 * built from an "rv-" prefix, so an update reuses an existing source and rebuilds layers only when
 * it has to. routeToFeatures turns a PolylineTracker into a line, trimming the travelled part from
 * the tracker's route and progress; updateNavRoute changes the tracker stored under "nav" in
 * routes and then redraws it. animateCamera takes a millisecond timestamp on each call and keeps
 * its smoothing state in the anim* fields between calls, clearing it when following stops.
 */
package app.driver.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import api.ApiSerialization;

import i2.d1_2;
import i2.g1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

import app.driver.di.AppGlobals;
import config.ConfigStore;
import app.navigation.MapsConfigUtils;
import shapes.ShapeRegistry;
import zd.Intrinsics;
import af.JsonObject;

/**
 * Keeps the MapLibre sources and layers for routes, pins and the heatmap in sync
 * and drives the follow camera.
 */
public final class MapOverlayManager {

    /**
     * setHeatmap and updateNavRoute apply their changes through this style and skip all map work
     * while it is null; the other update methods take the Style as a parameter.
     */
    public Style style;

    public Context context;
    /**
     * animateCamera reads this view's size and display density; when it is null the destination
     * zoom limit is skipped and both computed paddings are 0.
     */
    public View view;

    /**
     * Heights in pixels of the parts of the view that are covered at the top and bottom;
     * animateCamera subtracts both to get the visible height, which it treats as at least 1.
     */
    public int topPadding;
    public int bottomPadding;

    public double[] padding;
    /**
     * Camera padding captured when a follow animation starts, in left, top, right, bottom order,
     * so it can be blended toward the computed padding over the first 800 ms.
     */
    public final double[] savedPadding;
    /**
     * Timestamp of the previous follow frame, used to derive the time step that drives the
     * exponential smoothing.
     */
    public long lastFrameTime;
    /**
     * Set when the first follow frame captures the starting camera, and cleared whenever a call
     * leaves following, so the next follow run captures a new start.
     */
    public boolean animationStarted;
    public long animationStartTime;
    public double animStartLat;
    public double animStartLng;
    public double animZoom;
    public double animTilt;
    public double animBearing;

    public MapVehicleLayer vehicleLayer;

    public final d1_2 frameClock;

    public final g1_2 mapState;

    /**
     * Returns null until a MapLibreMap has been stored in mapState; isReady and animateCamera
     * depend on that null check.
     */
    public final MapLibreMap getMap() {
        return (MapLibreMap) mapState.getValue();
    }

    public final boolean isReady() {
        return getMap() != null;
    }

    public final g1_2 cameraFollowing;

    public final g1_2 selectedPosition;

    public final g1_2 zoomState;

    public final g1_2 cameraLocked;

    public final g1_2 userInteracting;

    public final g1_2 buildings3dEnabled;

    public final boolean isBuildings3dEnabled() {
        return (Boolean) buildings3dEnabled.getValue();
    }

    public final g1_2 lastBearing;

    public final g1_2 navState;

    public final FollowSpec getNavState() {
        return (FollowSpec) navState.getValue();
    }

    public final boolean isCameraFollowing() {
        return (Boolean) cameraFollowing.getValue();
    }

    /**
     * True only while a FollowSpec is set and the user is not interacting; the same pair of
     * conditions, plus cameraFollowing, gates animateCamera.
     */
    public final boolean isNavigating() {
        return getNavState() != null && !((Boolean) userInteracting.getValue());
    }

    /**
     * Stores the spec even when no style is loaded. With a style, a non-null geojson creates or
     * updates the heat overlay, and a null geojson removes it.
     */
    public final void setHeatmap(String geojson, float opacity) {
        HeatSpec spec = (geojson != null) ? new HeatSpec(geojson, opacity) : null;
        this.heatmap = spec;
        Style s = this.style;
        if (s != null) {
            if (spec != null) {
                updateHeatmap(s, spec);
                return;
            }
            // The two layers are removed before the source because they draw from it; each removal
            // has its own try so that a missing id does not stop the rest.
            Iterator<String> it = l3.c_2.V(new String[]{"rv-heat-fill", "rv-heat-line"}).iterator();
            while (it.hasNext()) {
                String id = it.next();
                try {
                    s.removeLayer(id);
                } catch (Throwable th) {
                    na.a_2.C(th);
                }
            }
            try {
                s.removeSource("rv-heat");
            } catch (Throwable th2) {
                na.a_2.C(th2);
            }
        }
    }

    /**
     * Read only while route layers are being built, for the glow opacity and the casing colour, so
     * a change shows on an existing route only after updateRoute runs with rebuildStyle set.
     */
    public boolean darkMode;

    public final double latitude;
    public final double longitude;
    public final double initialZoom;

    /**
     * Camera following, camera lock and user interaction all start off and 3D buildings start on;
     * the selected position and zoom start from the arguments.
     */
    public MapOverlayManager(double locationLatitude, double locationLongitude, double zoom) {
        this.latitude = locationLatitude;
        this.longitude = locationLongitude;
        this.initialZoom = zoom;
        this.mapState = i2.b_2.u(null);
        Boolean off = Boolean.FALSE;
        this.cameraFollowing = i2.b_2.u(off);
        this.selectedPosition = i2.b_2.u(new LatLng(locationLatitude, locationLongitude));
        this.zoomState = i2.b_2.u(zoom);
        this.cameraLocked = i2.b_2.u(off);
        this.frameClock = new d1_2(0);
        this.userInteracting = i2.b_2.u(off);
        this.buildings3dEnabled = i2.b_2.u(Boolean.TRUE);
        this.lastBearing = i2.b_2.u(0.0d);
        this.navState = i2.b_2.u(null);
        this.routes = new LinkedHashMap<>();
        this.pinsByKey = new LinkedHashMap<>();
        this.padding = new double[]{0.0, 0.0, 0.0, 0.0};
        this.savedPadding = new double[4];
    }

    /**
     * Shows one set of pins as a symbol layer whose id matches its source "rv-pins-" + id. It
     * first registers any icon image the style lacks, then writes one point feature per pin
     * carrying its icon name, size and pin id.
     */
    public final void updatePins(Style s, String id, List<MapPin> pins) {
        String sourceId = "rv-pins-" + id;
        ArrayList<String> icons = new ArrayList<>(kd.n_2.x0(pins, 10));
        Iterator<MapPin> it = pins.iterator();
        while (it.hasNext()) {
            icons.add(it.next().icon);
        }
        for (String name : (List<String>) kd.m_2.H0(icons)) {
            // Icons already in the style are not decoded again; names with no entry in
            // ShapeRegistry.iconResources, or any name while context is null, are not registered
            // here.
            if (s.getImage(name) != null) continue;
            Integer res = (Integer) ((Map) ShapeRegistry.iconResources).get(name);
            if (res != null) {
                int iconId = res;
                Context ctx = this.context;
                if (ctx != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decoding with inScaled off keeps the resource's own pixel size instead of
                    // scaling it to the screen density.
                    options.inScaled = false;
                    Bitmap bitmap = BitmapFactory.decodeResource(ctx.getResources(), iconId, options);
                    if (bitmap != null) {
                        // The density recorded on the bitmap is set to 480 no matter which device
                        // decodes it.
                        bitmap.setDensity(480);
                        s.addImage(name, bitmap);
                    }
                }
            }
        }
        ArrayList<Feature> features = new ArrayList<>(kd.n_2.x0(pins, 10));
        for (MapPin pin : pins) {
            Feature feature = Feature.fromGeometry(Point.fromLngLat(pin.lng, pin.lat));
            feature.addStringProperty("icon", pin.icon);
            // The "size" property feeds the layer's iconSize expression, so every pin is drawn at
            // 0.62 of its image size.
            feature.addNumberProperty("size", 0.62f);
            feature.addStringProperty("pid", pin.id);
            features.add(feature);
        }
        FeatureCollection collection = FeatureCollection.fromFeatures(features);
        GeoJsonSource existing = (GeoJsonSource) s.getSourceAs(sourceId);
        // When the source already exists only its data changes; the layer and its properties are
        // left as first created.
        if (existing != null) {
            existing.setGeoJson(collection);
            return;
        }
        s.addSource(new GeoJsonSource(sourceId, collection));
        SymbolLayer symbol = new SymbolLayer(sourceId, sourceId).withProperties(
                PropertyFactory.iconImage(Expression.get("icon")),
                PropertyFactory.iconSize(Expression.get("size")),
                PropertyFactory.iconAnchor("bottom"),
                PropertyFactory.iconAllowOverlap(Boolean.TRUE),
                PropertyFactory.iconIgnorePlacement(Boolean.TRUE),
                PropertyFactory.iconPitchAlignment("viewport")
        );
        Intrinsics.checkNotNullExpressionValue(symbol, "withProperties(...)");
        // Adding the layer below "rv-vehicles" keeps pins under the vehicle layer; without that
        // layer the pins go on top of the stack.
        if (s.getLayer("rv-vehicles") != null) {
            s.addLayerBelow(symbol, "rv-vehicles");
        } else {
            s.addLayer(symbol);
        }
    }

    /**
     * Builds a single LineString feature. With a route and a positive progress it draws only the
     * part still ahead; otherwise it uses the tracker's plain points.
     */
    public static FeatureCollection routeToFeatures(PolylineTracker polyline) {
        List<LatLng> polylinePts;
        Route route = polyline.route;
        if (route != null && polyline.progress > 0.0d) {
            double progressM = polyline.progress;
            polylinePts = route.points;
            // Drop the travelled part of the route, starting at the interpolated current point.
            if (polylinePts.size() >= 2 && !(progressM <= 0.0d)) {
                double totalM = route.totalLength;
                // At or beyond the total length, the line is two points built from the route's
                // points, so the feature still holds a valid LineString.
                if (progressM >= totalM) {
                    polylinePts = l3.c_2.V(new LatLng[]{(LatLng) kd.m_2.T0(route.points), (LatLng) kd.m_2.T0(route.points)});
                } else {
                    int lastIdx = route.points.size() - 1;
                    int lo = 0;
                    int hi = lastIdx;
                    // Binary search for the segment that contains progressM, assuming
                    // cumulativeDistances rises with the index. With distances [0, 100, 250, 400]
                    // and progress 180, the search ends with lo = 1 and hi = 2, so the line starts
                    // at the interpolated point for 180 and continues with points 2 and 3.
                    while (hi - lo > 1) {
                        int mid = (lo + hi) >>> 1;
                        if (route.cumulativeDistances[mid] <= progressM) {
                            lo = mid;
                        } else {
                            hi = mid;
                        }
                    }
                    int pastIdx = hi;
                    ArrayList<LatLng> traveled = new ArrayList<>(route.points.size() - pastIdx + 1);
                    traveled.add(route.pointAt(progressM));
                    int j = pastIdx;
                    int size = route.points.size();
                    while (j < size) {
                        traveled.add(route.points.get(j));
                        j++;
                    }
                    polylinePts = traveled;
                }
            }
        } else {
            polylinePts = polyline.points;
        }
        // Point.fromLngLat takes longitude first, following the GeoJSON order.
        ArrayList<Point> coords = new ArrayList<>(kd.n_2.x0(polylinePts, 10));
        for (LatLng ll : polylinePts) {
            coords.add(Point.fromLngLat(ll.lng, ll.lat));
        }
        FeatureCollection collection = FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(coords)));
        Intrinsics.checkNotNullExpressionValue(collection, "fromFeature(...)");
        return collection;
    }

    /**
     * Draws the route with id in source "rv-route-" + id and up to three line layers: glow, casing
     * and the main line. If the source exists and rebuildStyle is false, only the line data is
     * replaced.
     */
    public final void updateRoute(Style s, String id, PolylineTracker polyline, boolean rebuildStyle) {
        String sourceId = "rv-route-" + id;
        GeoJsonSource existing = (GeoJsonSource) s.getSourceAs(sourceId);

        if (existing == null || rebuildStyle) {
            if (existing != null) {
                // The old layers are removed before re-adding, since the new layers reuse the same
                // ids; a failure such as a missing glow layer is caught so the rebuild goes on.
                for (String layerId : routeLayerIds(id)) {
                    try {
                        s.removeLayer(layerId);
                    } catch (Throwable th) {
                        na.a_2.C(th);
                    }
                }
            }
            if (existing != null) {
                existing.setGeoJson(routeToFeatures(polyline));
            } else {
                s.addSource(new GeoJsonSource(sourceId, routeToFeatures(polyline)));
            }

            // The tracker's index is read as an ARGB colour: the top byte is the opacity and
            // opaque is the same colour with alpha forced to 255. For 0x80FF0000 the alpha is 128,
            // alpha01 is about 0.50, so no glow is drawn and the main line is red at about half
            // opacity.
            float alpha = polyline.index >>> 24 & 255;
            float alpha01 = alpha / 255.0f;
            int opaque = polyline.index | -16777216;

            // Glow halo only for nearly opaque routes.
            if (alpha01 > 0.9f) {
                LineLayer glow = new LineLayer(MapsConfigUtils.concat(sourceId, "-glow"), sourceId);
                glow.withProperties(
                        PropertyFactory.lineColor(opaque),
                        PropertyFactory.lineWidth(zoomScaledWidth(18.5f)),
                        PropertyFactory.lineBlur(zoomScaledWidth(7.0f)),
                        PropertyFactory.lineOpacity(this.darkMode ? Float.valueOf(0.34f) : Float.valueOf(0.22f)),
                        PropertyFactory.lineCap("round"),
                        PropertyFactory.lineJoin("round"));
                Intrinsics.checkNotNullExpressionValue(glow, "withProperties(...)");
                // Each layer goes directly below the same label layer, so a later layer sits above
                // an earlier one: the main line is on top, then the casing, then the glow.
                addLayerBelowLabels(s, glow);
            }

            // Casing is dark in dark mode, white otherwise.
            LineLayer casing = new LineLayer(MapsConfigUtils.concat(sourceId, "-casing"), sourceId);
            // The casing opacity never drops below 0.35: at alpha01 0.5 it is max(0.475, 0.35) =
            // 0.475, and at full opacity it is 0.95.
            casing.withProperties(
                    PropertyFactory.lineColor(this.darkMode ? Color.rgb(18, 19, 23) : -1),
                    PropertyFactory.lineWidth(zoomScaledWidth(10.5f)),
                    PropertyFactory.lineCap("round"),
                    PropertyFactory.lineJoin("round"),
                    PropertyFactory.lineOpacity(Float.valueOf(Math.max(0.95f * alpha01, 0.35f))));
            Intrinsics.checkNotNullExpressionValue(casing, "withProperties(...)");
            addLayerBelowLabels(s, casing);

            LineLayer main = new LineLayer(sourceId, sourceId);
            main.withProperties(
                    PropertyFactory.lineColor(opaque),
                    PropertyFactory.lineOpacity(alpha01),
                    PropertyFactory.lineWidth(zoomScaledWidth(6.5f)),
                    PropertyFactory.lineCap("round"),
                    PropertyFactory.lineJoin("round"));
            Intrinsics.checkNotNullExpressionValue(main, "withProperties(...)");
            addLayerBelowLabels(s, main);
            return;
        }

        existing.setGeoJson(routeToFeatures(polyline));
    }

    /**
     * Only acts when a "nav" tracker exists with the same points as the route, compared first by
     * identity and then by equality; any other route is ignored here. The tracker is changed in
     * place, so the routes map sees the new route and progress too.
     */
    public final void updateNavRoute(Route route, double progressM) {
        PolylineTracker existing = this.routes.get("nav");
        if (existing != null && (existing.points == route.points || Intrinsics.areEqual(existing.points, route.points))) {
            existing.route = route;
            existing.progress = progressM;
            Style s = this.style;
            if (s != null) {
                GeoJsonSource source = (GeoJsonSource) s.getSourceAs("rv-route-" + "nav");
                if (source != null) {
                    // Only the GeoJSON is replaced; colour and widths stay as updateRoute set
                    // them.
                    source.setGeoJson(routeToFeatures(existing));
                }
            }
        }
    }

    /**
     * Lists every layer id that updateRoute can create for a route, including the glow, which
     * exists only for nearly opaque routes.
     */
    public static List<String> routeLayerIds(String id) {
        return l3.c_2.V(new String[]{"rv-route-" + id, "rv-route-" + id + "-casing", "rv-route-" + id + "-glow"});
    }

    /**
     * Shows the "building-3d" layer or the flat "building" layer, never both. 3D buildings need
     * both the local switch and the show3dBuildings flag from the remote maps settings.
     */
    public final void updateBuildingVisibility(Style s) {
        int visibleInt;
        if (isBuildings3dEnabled()) {
            AppGlobals globals = AppGlobals.INSTANCE;
            ConfigStore store = AppGlobals.getConfig();
            ConcurrentHashMap cache = store.cache;
            RemoteConfig config = store.getRemoteConfig();
            // The cache key includes the remote config id, so settings are decoded again after the
            // config changes, and then read from the shared cache on later calls.
            String key = MapsConfigUtils.concat(config.id, ":maps:", MapsSettings.class.getName());
            Object cached = cache.get(key);
            Object settings;
            if (cached != null) {
                settings = (MapsSettings) cached;
            } else {
                // Decode the "maps" section, falling back to defaults when it fails.
                af.z_2 section = af.z_2.of(config.sections.get("maps"));
                kd.u_2 emptyMap = kd.u_2.a;
                af.z_2 source = section == null ? new JsonObject(emptyMap) : section;
                try {
                    af.c_2 json = ApiSerialization.json;
                    settings = json.a((KSerializer) MapsSettings.Companion.serializer(), source);
                } catch (Throwable th) {
                    settings = na.a_2.C(th);
                }
                if (jd.o_2.a(settings) != null) {
                    af.s_2 fallbackJson = ApiSerialization.json;
                    af.z_2 empty = MapsConfigUtils.toJsonObject(emptyMap, fallbackJson);
                    settings = fallbackJson.a((KSerializer) MapsSettings.Companion.serializer(), empty);
                }
                // The fallback result is cached as well, so a section that fails to decode is not
                // decoded again under the same key.
                cache.put(key, settings);
            }
            visibleInt = ((MapsSettings) settings).show3dBuildings ? 1 : 0;
        } else {
            visibleInt = 0;
        }
        // A layer that is missing from the style is skipped.
        Layer layer = s.getLayer("building-3d");
        String none = "none";
        if (layer != null) {
            layer.setProperties(PropertyFactory.visibility(visibleInt != 0 ? "visible" : "none"));
        }
        Layer flatLayer = s.getLayer("building");
        if (flatLayer != null) {
            flatLayer.setProperties(PropertyFactory.visibility(visibleInt == 0 ? "visible" : none));
        }
    }

    /**
     * Moves the camera one frame toward the vehicle at centreLat and centreLng. It runs only while
     * a map exists, a FollowSpec is set, the user is not interacting and following is on. Zoom,
     * tilt and bearing ease toward targets at rates set by the time step, and the centre and
     * padding blend from the captured start over 800 ms.
     */
    public final void animateCamera(double centreLat, double centreLng, double bearing, double speed, long timeMs) {
        MapLibreMap m = getMap();
        if (m == null) {
            return;
        }
        FollowSpec spec = getNavState();
        if (spec != null) {
            boolean navActive = spec.navigation;
            if (!((Boolean) this.userInteracting.getValue())) {
                if (isCameraFollowing()) {
                    // The first follow frame copies the live camera, so motion continues from
                    // where the user left it.
                    if (!this.animationStarted) {
                        // Capture the animation start from the current camera.
                        CameraPosition cam = m.getCameraPosition();
                        Intrinsics.checkNotNullExpressionValue(cam, "getCameraPosition(...)");
                        this.animationStarted = true;
                        this.animationStartTime = timeMs;
                        org.maplibre.android.geometry.LatLng t = cam.target;
                        this.animStartLat = t != null ? t.getLatitude() : centreLat;
                        org.maplibre.android.geometry.LatLng t2 = cam.target;
                        this.animStartLng = t2 != null ? t2.getLongitude() : centreLng;
                        this.animZoom = cam.zoom;
                        this.animTilt = cam.tilt;
                        this.animBearing = cam.bearing;
                        // Padding entries that are missing, or a null padding array, count as 0.
                        for (int i = 0; i < 4; i++) {
                            double d = 0.0d;
                            double[] dArr = cam.padding;
                            if (dArr != null) {
                                Double d2 = null;
                                if (i >= 0 && i < dArr.length) {
                                    d2 = Double.valueOf(dArr[i]);
                                }
                                if (d2 != null) {
                                    d = d2.doubleValue();
                                }
                            }
                            this.savedPadding[i] = d;
                        }
                        this.lastFrameTime = timeMs;
                        // Running camera transitions are cancelled so they do not fight the
                        // moveCamera call made on every frame.
                        m.cancelTransitions();
                    }
                    double currentLat = centreLat;
                    double currentLng = centreLng;
                    // Setting lastFrameTime on the first frame makes its time step zero, so no
                    // smoothing happens until the next frame.
                    double dtS = na.a_2.s(((double) (timeMs - this.lastFrameTime)) / 1000.0d, 0.0d, 0.1d);
                    this.lastFrameTime = timeMs;

                    double followDistance = speed;
                    // Navigation zooms out slightly as speed rises.
                    double desiredZoom = navActive ? 17.3d - (na.a_2.s((followDistance - 15.0d) / 50.0d, 0.0d, 1.0d) * 1.1d) : 16.6d;
                    // minZoom is the lowest zoom that the destination fit may pull the camera down
                    // to, which is higher during navigation.
                    double minZoom = navActive ? 16.5d : 12.5d;
                    // When the FollowSpec has a keep point, the zoom is limited so that this point
                    // fits into part of the visible area.
                    LatLng cameraDestination = spec.keep;
                    if (cameraDestination != null) {
                        View view = this.view;
                        if (view != null) {
                            // Limit the zoom so the destination stays within the visible area.
                            float density = view.getResources().getDisplayMetrics().density;
                            int maxHeight = view.getHeight() - this.topPadding - this.bottomPadding;
                            if (maxHeight < 1) {
                                maxHeight = 1;
                            }
                            double sideWidth = view.getWidth() * 0.42d;
                            double heightMaxSide = maxHeight * (navActive ? 0.7d : 0.6d);
                            // The usable span is 42% of the width or 85% of the part of the
                            // visible height above the vehicle, whichever is smaller, then
                            // converted to dp.
                            double viableWidthPx = Math.min(sideWidth, heightMaxSide * 0.85d);
                            double viewMaxDp = viableWidthPx / density;
                            double latVehicle = currentLat;
                            double latPin = cameraDestination.lat;
                            double lonPin = cameraDestination.lng;
                            double centreLngW = currentLng;

                            // Haversine distance between the camera centre and the destination.
                            double lat1r = Math.toRadians(latPin - latVehicle);
                            double lng1r = Math.toRadians(lonPin - centreLngW);
                            double aHav = Math.pow(Math.sin(lat1r / 2.0d), 2.0d)
                                    + (Math.cos(Math.toRadians(latVehicle)) * Math.cos(Math.toRadians(latPin)))
                                    * Math.pow(Math.sin(lng1r / 2.0d), 2.0d);
                            // 12742000 metres is twice the 6371 km mean Earth radius, as the
                            // haversine formula needs.
                            double distanceMetersHav = 12742000.0d * Math.asin(Math.sqrt(aHav));
                            // The distance is enlarged by 12% and treated as at least 90 m, so a
                            // nearby destination does not drive the zoom toward infinity.
                            double distanceMeters = distanceMetersHav * 1.12d;

                            double safeMeters = Math.max(distanceMeters, 90.0d);
                            double scaleDenominator = safeMeters * 512.0d;
                            // Solves for the zoom at which safeMeters spans viewMaxDp, using
                            // 512-pixel tiles and the 6378137 m equatorial radius, scaled by the
                            // cosine of the latitude. At the equator with 300 dp and 1000 m this
                            // gives log2(23481) ≈ 14.5.
                            double zoomAtDistance = Math.log(Math.cos((currentLat * 3.141592653589793d) / 180.0d) * viewMaxDp * 2.0d
                                    * 3.141592653589793d * 6378137.0d / scaleDenominator) / Math.log(2.0d);
                            desiredZoom = na.a_2.s(Math.min(desiredZoom, zoomAtDistance), minZoom, 17.3d);
                        }
                    }
                    // A 58° tilt is used only while 3D buildings are enabled; otherwise the camera
                    // eases back to a flat view.
                    double targetTilt = isBuildings3dEnabled() ? 58.0d : 0.0d;
                    double heading = bearing;
                    // Gives the shortest turn from the current bearing. From 350° to 10° the
                    // result is +20°, not -340°; an exactly opposite heading gives -180, which the
                    // next line turns into +180.
                    double rawDelta = (((heading - this.animBearing) + 540.0d) % 360.0d) - 180.0d;
                    double bearingStep = rawDelta <= -180.0d ? rawDelta + 360.0d : rawDelta;

                    // Exponential smoothing that does not depend on the frame rate. With a 0.05 s
                    // step the zoom covers about 10% of the remaining gap and the bearing about
                    // 15%.
                    double followWeightZoom = 1.0d - Math.exp(-2.2d * dtS);
                    double followWeightTiltBearing = 1.0d - Math.exp(-3.0d * dtS);
                    double followWeightBearing = 1.0d - Math.exp(-3.2d * dtS);
                    this.animZoom += (desiredZoom - this.animZoom) * followWeightZoom;
                    this.animTilt += (targetTilt - this.animTilt) * followWeightTiltBearing;
                    // Adding 360 before the modulo keeps the bearing within 0 to 360 after a
                    // negative step.
                    this.animBearing = (this.animBearing + bearingStep * followWeightBearing + 360.0d) % 360.0d;

                    // Ease from the captured start position to the live position over 800 ms.
                    double animProgress = na.a_2.s(((double) (timeMs - this.animationStartTime)) / 800.0d, 0.0d, 1.0d);
                    // Smoothstep easing: at 400 ms the progress is 0.5 and the ease is (3 −
                    // 1)·0.25 = 0.5; at 200 ms it is about 0.16.
                    double easeInOut = (3.0d - 2.0d * animProgress) * (animProgress * animProgress);
                    double drawLat = ((currentLat - this.animStartLat) * easeInOut) + this.animStartLat;
                    double drawLng = ((currentLng - this.animStartLng) * easeInOut) + this.animStartLng;

                    double topPadPx;
                    double bottomPadPx;
                    View view2 = this.view;
                    if (view2 == null) {
                        topPadPx = 0.0d;
                        bottomPadPx = 0.0d;
                    } else {
                        int height = view2.getHeight();
                        int visibleH = height - this.topPadding - this.bottomPadding;
                        if (visibleH < 1) {
                            visibleH = 1;
                        }
                        double fraction = navActive ? 0.7d : 0.6d;
                        double availableHeight = visibleH;
                        double targetCentreY = this.topPadding + (fraction * availableHeight);
                        // The padding centre is (height + top − bottom) / 2, so solving for the
                        // top padding that puts it at targetCentreY gives this formula. For a
                        // height of 2000, insets of 100 and 300 and navigation, the target is 1220
                        // and the top padding is 740.
                        topPadPx = (2.0d * targetCentreY) - height + this.bottomPadding;
                        if (topPadPx < 0.0d) {
                            topPadPx = 0.0d;
                        }
                        bottomPadPx = this.bottomPadding;
                    }

                    CameraPosition.Builder camBuilder = new CameraPosition.Builder()
                            .target(new org.maplibre.android.geometry.LatLng(drawLat, drawLng))
                            .zoom(this.animZoom)
                            .tilt(this.animTilt)
                            .bearing(this.animBearing);
                    // Left and right padding fade from their saved values to zero, while top and
                    // bottom move toward the computed values, all finishing when the ease reaches
                    // 1.
                    double blend = 1.0d - easeInOut;
                    m.moveCamera(CameraUpdateFactory.newCameraPosition(camBuilder.padding(
                                    this.savedPadding[0] * blend,
                                    this.savedPadding[1] + ((topPadPx - this.savedPadding[1]) * easeInOut),
                                    this.savedPadding[2] * blend,
                                    this.savedPadding[3] + ((bottomPadPx - this.savedPadding[3]) * easeInOut))
                            .build()));
                    return;
                }
            }
        }
        // Any failed condition except a missing map ends the follow run here, so the next follow
        // frame captures a new start.
        this.animationStarted = false;
    }

    public HeatSpec heatmap;

    /**
     * Trackers keyed by route id; updateNavRoute reads the entry under "nav".
     */
    public final LinkedHashMap<String, PolylineTracker> routes;
    public final LinkedHashMap<String, List<MapPin>> pinsByKey;

    /**
     * Puts the layer below the first label layer found, in the listed order, so lines never cover
     * names; if none is found the layer goes on top.
     */
    public static void addLayerBelowLabels(Style style, Layer layer) {
        List<String> labelIds = l3.c_2.V(new String[]{"road-name", "water-name", "poi", "place-neighbourhood"});
        Iterator<String> it = labelIds.iterator();
        String id = null;
        while (it.hasNext()) {
            String it2 = it.next();
            String candidate = it2;
            if (style.getLayer(candidate) != null) {
                id = it2;
                break;
            }
        }
        String labelId = id;
        if (labelId != null) {
            style.addLayerBelow(layer, labelId);
        } else {
            style.addLayer(layer);
        }
    }

    // Adds the heat source with fill and outline layers, or only updates them when the source exists.
    public static void updateHeatmap(Style style, HeatSpec spec) {
        GeoJsonSource existing = (GeoJsonSource) style.getSourceAs("rv-heat");
        if (existing != null) {
            // On an existing source only the data and fill opacity change; the outline keeps its
            // first properties.
            existing.setGeoJson(spec.geojson);
            Layer fill = style.getLayer("rv-heat-fill");
            if (fill != null) {
                fill.setProperties(PropertyFactory.fillOpacity(Float.valueOf(spec.opacity)));
            }
            return;
        }
        style.addSource(new GeoJsonSource("rv-heat", spec.geojson));
        FillLayer fill2 = new FillLayer("rv-heat-fill", "rv-heat").withProperties(
                PropertyFactory.fillColor(Expression.get("color")),
                PropertyFactory.fillOpacity(Float.valueOf(spec.opacity)));
        Intrinsics.checkNotNullExpressionValue(fill2, "withProperties(...)");
        LineLayer line2 = new LineLayer("rv-heat-line", "rv-heat").withProperties(
                PropertyFactory.lineColor(Expression.get("color")),
                PropertyFactory.lineWidth(Float.valueOf(1.2f)),
                PropertyFactory.lineOpacity(Float.valueOf(0.55f)));
        Intrinsics.checkNotNullExpressionValue(line2, "withProperties(...)");
        // The heat layers go under the first road casing or building layer found, so roads and
        // buildings draw over them; only when none is found do they go below the labels instead.
        List<String> anchors = l3.c_2.V(new String[]{"road-tertiary-casing", "road-minor-casing", "building"});
        Iterator<String> it = anchors.iterator();
        String id = null;
        while (it.hasNext()) {
            String it2 = it.next();
            String candidate = it2;
            if (style.getLayer(candidate) != null) {
                id = it2;
                break;
            }
        }
        String anchor = id;
        if (anchor != null) {
            style.addLayerBelow(fill2, anchor);
            // Both layers are added below the same anchor, so the outline ends up above the fill.
            style.addLayerBelow(line2, anchor);
            return;
        }
        addLayerBelowLabels(style, fill2);
        addLayerBelowLabels(style, line2);
    }

    // line-width interpolate(exponential 1.5, zoom): 10->0.55w, 14->w, 17->1.6w, 19.5->2.2w
    public static Expression zoomScaledWidth(float w) {
        // Between stops the width grows along a base-1.5 exponential curve, so a width of 18.5 is
        // 18.5 at zoom 14 and 29.6 at zoom 17.
        Expression exp = Expression.interpolate(Expression.exponential(Float.valueOf(1.5f)), Expression.zoom(),
                Expression.stop(Integer.valueOf(10), Float.valueOf(0.55f * w)),
                Expression.stop(Integer.valueOf(14), Float.valueOf(w)),
                Expression.stop(Integer.valueOf(17), Float.valueOf(1.6f * w)),
                Expression.stop(Double.valueOf(19.5d), Float.valueOf(w * 2.2f)));
        Intrinsics.checkNotNullExpressionValue(exp, "interpolate(...)");
        return exp;
    }
}
