/*
 * Tears down one MapView: a() detaches the lifecycle observer, resets the shared
 * MapOverlayManager's style, camera-follow and map state, then takes the view through pause, stop
 * and destroy.
 */
package app.driver.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import org.maplibre.android.maps.MapView;

public final class MapDisposer implements i2.f0_2 {
    public final Lifecycle lifecycleOwner;
    public final LifecycleDispatcher observer;
    public final MapOverlayManager mapState;
    public final MapView mapView;

    public MapDisposer(Lifecycle lifecycleOwner, LifecycleDispatcher lifecycleDispatcher, MapOverlayManager mapOverlayManager, MapView mapView, i2.g0_2 disposableEffectScope) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = lifecycleDispatcher;
        this.mapState = mapOverlayManager;
        this.mapView = mapView;
    }

    @Override
    public final void a() {
        // The observer is removed first so no further lifecycle callbacks reach it during
        // tear-down.
        this.lifecycleOwner.removeObserver(this.observer);
        MapOverlayManager mapOverlayManager = this.mapState;
        mapOverlayManager.style = null;
        mapOverlayManager.cameraFollowing.setValue(Boolean.FALSE);
        mapOverlayManager.mapState.setValue((Object) null);
        View currentView = mapOverlayManager.view;
        MapView mapView = this.mapView;
        // The view reference is cleared only while it still points at this MapView, so a different
        // view stored there is kept.
        if (currentView == mapView) {
            mapOverlayManager.view = null;
        }
        try {
            // Calls follow the order pause, stop, destroy; any failure goes to na.a_2.C instead of
            // propagating.
            mapView.onPause();
            mapView.onStop();
            mapView.onDestroy();
        } catch (Throwable th) {
            na.a_2.C(th);
        }
    }
}
