/*
 * Copies the map camera's bearing into the overlay manager's lastBearing state on each camera
 * move, writing only when the bearing has shifted by more than half a degree.
 */
package app.driver.ui;

import org.maplibre.android.maps.MapLibreMap;

public final class CameraBearingListener implements MapLibreMap.OnCameraMoveListener {
    public final MapOverlayManager mapState;
    public final MapLibreMap map;

    public CameraBearingListener(MapLibreMap map, MapOverlayManager mapState) {
        this.map = map;
        this.mapState = mapState;
    }

    @Override
    public final void onCameraMove() {
        double bearing = map.getCameraPosition().bearing;
        i2.g1_2 bearingState = mapState.lastBearing;
        double lastBearing = ((Number) bearingState.getValue()).doubleValue();
        // A strict 0.5 threshold: with a stored 90.0, a bearing of 90.4 leaves it unchanged and
        // 90.6 replaces it.
        if (Math.abs(bearing - lastBearing) > 0.5) {
            bearingState.setValue(bearing);
        }
    }
}
