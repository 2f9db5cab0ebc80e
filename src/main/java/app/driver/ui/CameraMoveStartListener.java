/*
 * Marks the map camera as locked whenever a camera move starts, and for gesture-driven moves also
 * flags user interaction on the shared MapOverlayManager. It then runs the optional callback held
 * in callbackState.
 */
package app.driver.ui;

import functions.Function0;

import org.maplibre.android.maps.MapLibreMap;

import runtime.StateValue;

public final class CameraMoveStartListener implements MapLibreMap.OnCameraMoveStartedListener {
    public final MapOverlayManager mapViewModel;
    public final StateValue callbackState;

    public CameraMoveStartListener(MapOverlayManager mapState, StateValue stateValue) {
        this.mapViewModel = mapState;
        this.callbackState = stateValue;
    }

    @Override
    public final void onCameraMoveStarted(int i) {
        MapOverlayManager mapState = this.mapViewModel;
        // This runs for every move reason, so API and animation moves lock the camera as well as
        // gestures.
        mapState.cameraLocked.setValue(Boolean.TRUE);
        // reason 1: the camera was moved by a user gesture
        if (i == 1) {
            mapState.userInteracting.setValue(Boolean.TRUE);
            // The callback is read again at each event, so a new value stored in the state applies
            // to the next gesture without registering a new listener; a null value skips the call.
            Function0 function0 = (Function0) this.callbackState.getValue();
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
