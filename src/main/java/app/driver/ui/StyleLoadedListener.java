/*
 * Runs after a style finishes loading: it stores the style on the MapOverlayManager, turns camera
 * following back on, then adds the custom vehicle layer and reapplies buildings, heatmap, routes
 * and pins from the manager's state onto the new style.
 */
package app.driver.ui;

import app.telrorix.ui.map.gl.MapVehicleLayer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CustomLayer;

public final class StyleLoadedListener implements Style.OnStyleLoaded
{
    public final MapOverlayManager mapState;

    public StyleLoadedListener(MapOverlayManager mapState)
    {
        this.mapState = mapState;
    }

    @Override
    public final void onStyleLoaded(Style style)
    {
        Intrinsics.checkNotNull(style);
        MapOverlayManager mapState = this.mapState;
        mapState.style = style;
        mapState.cameraFollowing.setValue(Boolean.TRUE);
        MapVehicleLayer mapVehicleLayer = mapState.vehicleLayer;
        // The vehicle layer is added only when one exists, it is not broken and no layer named
        // rv-vehicles is already present, so a repeated load does not add it twice.
        if (mapVehicleLayer != null && !mapVehicleLayer.getBroken() && style.getLayer("rv-vehicles") == null)
        {
            long newHost = mapVehicleLayer.newHost();
            // A host of 0 from newHost skips the layer; failures from addLayer go to na.a_2.C, so
            // the remaining overlays are still applied.
            if (newHost != 0L)
            {
                try
                {
                    style.addLayer(new CustomLayer("rv-vehicles", newHost));
                }
                catch (Throwable th)
                {
                    na.a_2.C(th);
                }
            }
        }
        mapState.updateBuildingVisibility(style);
        HeatSpec heatmap = mapState.heatmap;
        if (heatmap != null)
        {
            MapOverlayManager.updateHeatmap(style, heatmap);
        }
        // Every stored route is redrawn with false as the last argument, then every pin list by
        // its key.
        for (Map.Entry entry : mapState.routes.entrySet())
        {
            mapState.updateRoute(style, (String) entry.getKey(), (PolylineTracker) entry.getValue(), false);
        }
        for (Map.Entry entry : mapState.pinsByKey.entrySet())
        {
            String id = (String) entry.getKey();
            mapState.updatePins(style, id, (List) entry.getValue());
        }
    }
}
