package app.map.overlay;

/**
 * One frame for the map's GL vehicle layer: the sprite arrays with map coordinates, the selected
 * vehicle's trail, the own-position pulse and the frame's view settings.
 */
public final class VehicleFlatBuffer extends VehicleBuffer {
    public final double[] latitudes;
    public final double[] longitudes;
    public final boolean[] pulsingFlags;
    public final double[] trailLat = new double[121];
    public final double[] trailLng = new double[121];
    public int trailCount;
    public float trafficAlpha;
    public boolean weatherEnabled;
    public boolean labelsEnabled;
    public float zoom;
    public double speed;
    public boolean pulseVisible;
    public double pulseLat;
    public double pulseLng;
    public float pulsePhase;

    public VehicleFlatBuffer() {
        this(256);
    }

    public VehicleFlatBuffer(int capacity) {
        super(capacity);
        latitudes = new double[capacity];
        longitudes = new double[capacity];
        pulsingFlags = new boolean[capacity];
    }
}
