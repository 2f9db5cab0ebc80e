// Stands in for MapLibre Android's MapLibreMap: records the camera, its moves, the style and the listeners; draws nothing.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class MapLibreMap {
    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings;
    private final Projection projection = new Projection(this);
    private CameraPosition camera;
    private Style style;
    private double minZoom = 0, maxZoom = 25.5, maxPitch = 60;
    private LatLngBounds targetBounds;
    private final List<OnCameraMoveStartedListener> moveStartedListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> moveListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    public final List<CameraPosition> cameraMoves = new ArrayList<>();
    public int repaints;

    MapLibreMap(MapView view, MapLibreMapOptions options) {
        this.view = view;
        this.uiSettings = new UiSettings(options);
        CameraPosition start = options.camera;
        camera = new CameraPosition(start != null && start.target != null ? start.target : new LatLng(),
                start != null && start.zoom >= 0 ? start.zoom : 0, start != null && start.tilt >= 0 ? start.tilt : 0,
                start != null && start.bearing >= 0 ? start.bearing : 0, start != null && start.padding != null ? start.padding : new double[4]);
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION);
    }

    /**
     * The duration is ignored here: the camera lands at once and the move listeners run before
     * this returns, whereas MapLibre eases the camera over durationMs.
     */
    public void animateCamera(CameraUpdate update, int durationMs) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION);
    }

    /**
     * Empty because every move here finishes at once; MapLibre stops any running camera animation.
     */
    public void cancelTransitions() {
    }

    /**
     * Only counts calls, for tests to read; MapLibre asks for a new frame to be drawn.
     */
    public void triggerRepaint() {
        repaints++;
    }

    /** A user gesture that moves the camera, as a test or the launcher drives it. */
    public void moveCameraByGesture(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_GESTURE);
    }

    private void applyCamera(CameraUpdate update, int reason) {
        CameraPosition next = update.getCameraPosition(camera);
        LatLng target = next.target;
        if (targetBounds != null && target != null) {
            target = new LatLng(Math.max(targetBounds.latitudeSouth, Math.min(targetBounds.latitudeNorth, target.getLatitude())),
                    Math.max(targetBounds.longitudeWest, Math.min(targetBounds.longitudeEast, target.getLongitude())));
        }
        camera = new CameraPosition(target, Math.max(minZoom, Math.min(maxZoom, next.zoom)), Math.min(maxPitch, next.tilt),
                ((next.bearing % 360) + 360) % 360, next.padding);
        cameraMoves.add(camera);
        for (OnCameraMoveStartedListener l : new ArrayList<>(moveStartedListeners)) l.onCameraMoveStarted(reason);
        for (OnCameraMoveListener l : new ArrayList<>(moveListeners)) l.onCameraMove();
        handler.post(this::idle);
    }

    private void idle() {
        for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) l.onCameraIdle();
        view.becameIdle();
    }

    /** A tap on the map at the given point, as a test or the launcher drives it. */
    public boolean click(LatLng point) {
        for (OnMapClickListener l : new ArrayList<>(clickListeners)) {
            if (l.onMapClick(point)) return true;
        }
        return false;
    }

    public void setMinZoomPreference(double zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(double zoom) {
        maxZoom = zoom;
    }

    public void setMaxPitchPreference(double pitch) {
        maxPitch = pitch;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListeners.add(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /**
     * Nothing is downloaded or parsed here; the style is handed to the callback on the next
     * main-loop turn, unlike MapLibre, which fetches and loads the style at the URI.
     */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        Style loading = new Style(builder.uri);
        style = null;
        handler.post(() -> {
            style = loading;
            callback.onStyleLoaded(loading);
            view.becameIdle();
        });
    }

    public Style getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return "MapLibreMap{camera=" + camera + ", style=" + style + "}";
    }
}
