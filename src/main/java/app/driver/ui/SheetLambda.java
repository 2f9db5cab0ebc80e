/*
 * Holds the arguments for one VehicleLayers.MapVehicleLayer call. When i runs, it forwards them
 * with the base modifier u2.o_2.b and the constant 196663, then returns jd.b0_2.a.
 */
package app.driver.ui;

public final class SheetLambda implements functions.Function2 {
    public final MapOverlayManager state;
    public final String title;
    public final MarkerTracker config;
    public final SelfMarker owner;
    public final double fraction;

    /**
     * The trailing int is not stored; title comes fourth here but is passed fifth to the call,
     * after owner.
     */
    public SheetLambda(MapOverlayManager mapOverlayManager, MarkerTracker markerTracker, SelfMarker selfMarker, String title, double fraction, int ignored) {
        this.state = mapOverlayManager;
        this.config = markerTracker;
        this.owner = selfMarker;
        this.title = title;
        this.fraction = fraction;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        VehicleLayers.MapVehicleLayer(this.state, this.config, u2.o_2.b, this.owner, this.title, this.fraction, (i2.o_2) composer, i2.b_2.B(196663));
        return jd.b0_2.a;
    }
}
