// Stands in for MapLibre Android's MapView: a plain FrameLayout that owns a recording MapLibreMap and follows its lifecycle calls.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    public interface OnDidBecomeIdleListener {
        void onDidBecomeIdle();
    }

    private final MapLibreMapOptions options;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnDidBecomeIdleListener> idleListeners = new ArrayList<>();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private MapLibreMap map;
    private boolean destroyed;
    public String lifecycleState = "new";

    public MapView(Context context, MapLibreMapOptions options) {
        super(context);
        this.options = options;
    }

    public void onCreate(Bundle savedInstanceState) {
        map = new MapLibreMap(this, options);
        lifecycleState = "created";
        for (OnMapReadyCallback callback : pending) postReady(callback);
        pending.clear();
    }

    /**
     * Lifecycle calls here only record a state name; MapLibre's MapView starts, resumes, pauses
     * and stops rendering in them.
     */
    public void onStart() {
        lifecycleState = "started";
    }

    public void onResume() {
        lifecycleState = "resumed";
    }

    public void onPause() {
        lifecycleState = "paused";
    }

    public void onStop() {
        lifecycleState = "stopped";
    }

    /**
     * The map is kept rather than released as in MapLibre; only pending ready callbacks and idle
     * listeners stop.
     */
    public void onDestroy() {
        lifecycleState = "destroyed";
        destroyed = true;
        idleListeners.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) pending.add(callback);
        else postReady(callback);
    }

    private void postReady(OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void addOnDidBecomeIdleListener(OnDidBecomeIdleListener listener) {
        idleListeners.add(listener);
    }

    void becameIdle() {
        for (OnDidBecomeIdleListener l : new ArrayList<>(idleListeners)) l.onDidBecomeIdle();
    }

    /** The map this view drew, for tests and the launcher. */
    public MapLibreMap getMap() {
        return map;
    }

    @Override
    public String toString() {
        return "MapView{" + lifecycleState + ", " + map + "}";
    }
}
