/*
 * Adds one to the integer in mapState.frameClock each time the MapLibre MapView reports it has
 * become idle.
 */
package app.driver.ui;

import org.maplibre.android.maps.MapView;

public final class MapIdleListener implements MapView.OnDidBecomeIdleListener {
    public final MapOverlayManager mapState;

    public MapIdleListener(MapOverlayManager mapState) {
        this.mapState = mapState;
    }

    @Override
    public final void onDidBecomeIdle() {
        i2.d1_2 counter = this.mapState.frameClock;
        counter.i(counter.h() + 1);
    }
}
