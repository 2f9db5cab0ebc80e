/*
 * Mutable drawing flags for a marker; VehicleMarker builds one when its composer slot is empty and
 * hands it to TripMarkerDrawer.
 */
package app.driver.ui;

public final class MarkerState {
    public float angle;
    public float phase;
    public boolean busy;
    public int kind;
    public boolean inRoute;
    public boolean selected;
    public long color;
    public boolean highlighted;
    public boolean flagged;
    public boolean dimmed;
}
