/*
 * Mutable per-vehicle record for the map overlay: position, heading, speed, route progress and
 * interpolation endpoints, read by the buffer writers in VehicleLayers. The constructor draws a
 * random animation phase in [0, 3) and a random float seed.
 */
package app.driver.ui;

public final class Vehicle {
    public final String vehicleId;
    public String type = "car";
    public String status = "online";
    public float priority;
    public double latitude;
    public double longitude;
    public final kd.j lock = new kd.j();
    public boolean selected;
    public boolean available;
    /**
     * Only the sign is used by the buffer writers: negative sets the back indicator, positive the
     * front one.
     */
    public int direction;
    public float heading;
    public float altitude;
    public double distanceMeters;

    public double etaSeconds;
    public double batteryLevel;
    public float accuracy;
    public float speed;
    public Route route;
    public double remaining;
    public double totalDistance;
    public long startTime;
    public long endTime;
    public double routeLat;
    public double routeLng;
    public float routeBearing;
    /**
     * While the buffer's current time is before this value, the sprite alpha is 1.
     */
    public long deadline;
    public long updatedAt;
    public float markerScale;
    public double phase;
    public float seed;

    public double fromLat;
    public double fromLng;
    public double toLat;
    public double toLng;
    public float fromHeading;
    public float toHeading;
    public long lastUpdate;
    public float lastSpeed;
    public boolean snapped;
    public double routeDistance;
    public double routeFrom;
    public double routeTo;
    public float turnRate;
    public float movePhase;

    public Vehicle(String id) {
        zd.m_2.e(id, "id");
        this.vehicleId = id;
        ce.a_2 random = ce.e_2.d;
        // Uniform random value in [0.0, 3.0).
        double value;
        // The range width 3.0 is finite, so the else branch computes the value as nextDouble times
        // 3.
        if (Double.isInfinite(3.0) && Math.abs(0.0) <= Double.MAX_VALUE && Math.abs(3.0) <= Double.MAX_VALUE) {
            double nextDouble = random.d().nextDouble();
            double divisor = 2;
            double half = (3.0 / divisor - 0.0 / divisor) * nextDouble;
            value = 0.0 + half + half;
        } else {
            value = 0.0 + random.d().nextDouble() * 3.0;
        }
        // Clamps a result that reaches 3.0 to the largest double below it, keeping the range
        // half-open.
        this.phase = value >= 3.0 ? Math.nextAfter(3.0, Double.NEGATIVE_INFINITY) : value;
        this.seed = random.d().nextFloat();
    }
}
