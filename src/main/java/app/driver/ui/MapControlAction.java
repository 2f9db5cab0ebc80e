/*
 * Runs map control commands against a shared MapOverlayManager, reading or changing its bearing,
 * 3D building and camera state.
 */
package app.driver.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

/**
 * Several map controls share one class, chosen by kind: 0 tests an angle, 1 toggles 3D, 2 reads
 * the bearing, 3 turns to north, and any other value returns the map view.
 */
public final class MapControlAction implements functions.Function0
{
    public final int kind;
    public final MapOverlayManager mapState;
    public MapControlAction(MapOverlayManager mapState, int i)
    {
        this.kind = i;
        this.mapState = mapState;
    }
    @Override
    public final Object invoke()
    {
        int i = this.kind;
        MapOverlayManager _mapState = this.mapState;
        switch(i) {
            case 0:
            {
                double doubleValue = ((Number) _mapState.lastBearing.getValue()).doubleValue();
                double halfTurn = 180;
                // true once the angle, normalised to -180..180, is more than a degree off zero
                return Math.abs((doubleValue + halfTurn) % 360 - halfTurn) > 1.0;
            }
            case 1:
            {
                // The old value is read once and every later step uses its negation, so stored
                // state, saved preference, gestures and tilt all agree.
                boolean is3dEnabled = _mapState.isBuildings3dEnabled();
                _mapState.buildings3dEnabled.setValue(!is3dEnabled);
                Context context = _mapState.context;
                if (context != null)
                {
                    // Saves the new choice under key view3d in preferences file rovo.map with mode
                    // 0; skipped when no context is set.
                    context.getSharedPreferences("rovo.map", 0).edit().putBoolean("view3d", !is3dEnabled).apply();
                }
                Style style = _mapState.style;
                if (style != null)
                {
                    // Building visibility is refreshed only once a style has loaded.
                    _mapState.updateBuildingVisibility(style);
                }
                MapLibreMap map = _mapState.getMap();
                if (map != null)
                {
                    // Tilt gestures are enabled exactly when 3D is turned on.
                    map.getUiSettings().setTiltGesturesEnabled(!is3dEnabled);
                    if (!_mapState.isNavigating())
                    {
                        // Tilt animates to 50 when turning 3D on, or to 0 when turning it off,
                        // over 650 ms; skipped while navigating.
                        map.animateCamera(CameraUpdateFactory.tiltTo(!is3dEnabled ? 50.0 : 0.0), 650);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                return (float) ((Number) _mapState.lastBearing.getValue()).doubleValue();
            case 3:
            {
                if (_mapState.getNavState() != null)
                {
                    // With a navigation state present, userInteracting is set to true before the
                    // rotation starts.
                    _mapState.userInteracting.setValue(Boolean.TRUE);
                }
                MapLibreMap map = _mapState.getMap();
                if (map != null)
                {
                    // Turns to bearing 0 over 450 ms; with no map nothing moves but Unit is still
                    // returned.
                    map.animateCamera(CameraUpdateFactory.bearingTo(0.0), 450);
                }
                return Unit.INSTANCE;
            }
            default:
                return _mapState.view;
        }
    }
}
