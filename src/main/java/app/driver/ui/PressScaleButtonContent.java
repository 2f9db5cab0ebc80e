/*
 * Holds the arguments of one VehicleLayers.VehicleMarker call. When i runs, it calls VehicleMarker
 * again with them and with the composer passed as its first argument, ignoring the second
 * argument.
 */
package app.driver.ui;

public final class PressScaleButtonContent implements functions.Function2 {
    public final MapOverlayManager mapState;
    public final MarkerTracker mapLayer;
    public final u2.r_2 modifier;
    public final SelfMarker pinStyle;
    public final String label;
    public final double zoom;
    public final int changed;

    public PressScaleButtonContent(MapOverlayManager mapState, MarkerTracker mapLayer, u2.r_2 modifier, SelfMarker pinStyle, String label, double zoom, int changed) {
        this.mapState = mapState;
        this.mapLayer = mapLayer;
        this.modifier = modifier;
        this.pinStyle = pinStyle;
        this.label = label;
        this.zoom = zoom;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        i2.o_2 currentComposer = (i2.o_2) composer;
        // Bit 0 is set in changed before i2.b_2.B receives it, and the result becomes
        // VehicleMarker's flags.
        int flags = i2.b_2.B(this.changed | 1);
        VehicleLayers.VehicleMarker(this.mapState, this.mapLayer, this.modifier, this.pinStyle, this.label, this.zoom, currentComposer, flags);
        return jd.b0_2.a;
    }
}
