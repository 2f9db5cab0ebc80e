// Stands in for MapLibre's geojson Point.
package org.maplibre.geojson;

public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    /**
     * Prints the full double text, whereas MapLibre's serializer rounds coordinates to seven
     * decimals.
     */
    String coordinates() {
        return "[" + longitude + "," + latitude + "]";
    }

    @Override
    public String toJson() {
        return "{\"type\":\"Point\",\"coordinates\":" + coordinates() + "}";
    }
}
