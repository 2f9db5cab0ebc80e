/*
 * When the camera comes to rest, clears the manager's cameraLocked flag and, unless an animation
 * has started, copies the camera target and zoom into selectedPosition and zoomState. It then
 * passes both values to the object held in refreshCallback, when that state holds one.
 */
package app.driver.ui;

import i2.g1_2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraIdleListener implements MapLibreMap.OnCameraIdleListener {
    public final MapOverlayManager mapState;
    public final MapLibreMap map;
    public final i2.y0_2 refreshCallback;

    public CameraIdleListener(MapOverlayManager mapState, MapLibreMap map, i2.y0_2 refreshCallback) {
        this.mapState = mapState;
        this.map = map;
        this.refreshCallback = refreshCallback;
    }

    @Override
    public final void onCameraIdle() {
        // cameraLocked is reset before the animationStarted check, so it is cleared even when the
        // position write is skipped.
        mapState.cameraLocked.setValue(Boolean.FALSE);
        g1_2 zoomState = mapState.zoomState;
        g1_2 centerState = mapState.selectedPosition;
        if (mapState.animationStarted) {
            return;
        }
        MapLibreMap mapLibreMap = this.map;
        LatLng latLng = mapLibreMap.getCameraPosition().target;
        // A null target leaves center, zoom and the refresh call untouched.
        if (latLng != null) {
            // Converts MapLibre's LatLng into the app's core LatLng type that selectedPosition
            // holds.
            app.telrorix.core.model.LatLng center = new app.telrorix.core.model.LatLng(latLng.getLatitude(), latLng.getLongitude());
            centerState.setValue(center);
            zoomState.setValue(mapLibreMap.getCameraPosition().zoom);
            yd.e_2 winRef = (yd.e_2) refreshCallback.getValue();
            if (winRef != null) {
                // Center and zoom are read back from the states that were just written, with zoom
                // unboxed to double.
                winRef.i((app.telrorix.core.model.LatLng) centerState.getValue(), ((Number) zoomState.getValue()).doubleValue());
            }
        }
    }
}
