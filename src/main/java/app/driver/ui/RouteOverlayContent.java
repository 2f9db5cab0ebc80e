/*
 * Composable body that passes its captured overlay manager, marker tracker, modifier, self marker,
 * vehicle id and zoom straight to VehicleLayers.MapVehicleLayer.
 */
package app.driver.ui;

public final class RouteOverlayContent implements functions.Function2 {

    public final MapOverlayManager overlayManager;

    public final MarkerTracker markerTracker;

    public final u2.r_2 modifier;

    public final SelfMarker selfMarker;

    public final String vehicleId;

    public final double zoom;

    /**
     * The trailing int is accepted but not stored.
     */
    public RouteOverlayContent(MapOverlayManager mapOverlayManager, MarkerTracker markerTracker, u2.r_2 modifier, SelfMarker selfMarker, String str, double zoom, int i) {
        this.overlayManager = mapOverlayManager;
        this.markerTracker = markerTracker;
        this.modifier = modifier;
        this.selfMarker = selfMarker;
        this.vehicleId = str;
        this.zoom = zoom;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument is unboxed and ignored; the value handed on is fixed by i2.b_2.B.
        int i = i2.b_2.B(196663);
        VehicleLayers.MapVehicleLayer(this.overlayManager, this.markerTracker, this.modifier, this.selfMarker, this.vehicleId, this.zoom, composer, i);
        return jd.b0_2.a;
    }
}
