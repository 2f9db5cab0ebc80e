// Stands in for MapLibre's geojson LineString.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

public final class LineString implements Geometry {
    private final List<Point> points;

    private LineString(List<Point> points) {
        this.points = points;
    }

    public static LineString fromLngLats(List<Point> points) {
        return new LineString(new ArrayList<>(points));
    }

    @Override
    public String toJson() {
        StringBuilder out = new StringBuilder("{\"type\":\"LineString\",\"coordinates\":[");
        for (int i = 0; i < points.size(); i++) out.append(i > 0 ? "," : "").append(points.get(i).coordinates());
        return out.append("]}").toString();
    }
}
