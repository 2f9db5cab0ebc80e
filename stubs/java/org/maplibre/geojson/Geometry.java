// Stands in for MapLibre's geojson Geometry: a geometry that writes its GeoJSON.
package org.maplibre.geojson;

public interface Geometry {
    String toJson();
}
