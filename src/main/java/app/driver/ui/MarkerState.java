package app.driver.ui;

/**
 * Mutable fields with only Java defaults. VehicleMarker sets each one explicitly, with color set
 * to colorPrimary.
 */
public final class MarkerState {
    public float offsetX;
    public float offsetY;
    public boolean active;
    public int level;
    public boolean visible;
    public boolean selected;
    public long color;
    public boolean pressed;
    public boolean emphasized;
    public boolean dragging;
}
