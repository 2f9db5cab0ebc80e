// Stands in for MapLibre's geojson Feature: a geometry with JSON properties.
package org.maplibre.geojson;

import org.json.JSONException;
import org.json.JSONObject;

public final class Feature {
    private final Geometry geometry;
    private final JSONObject properties = new JSONObject();

    private Feature(Geometry geometry) {
        this.geometry = geometry;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry);
    }

    public void addStringProperty(String key, String value) {
        put(key, value);
    }

    public void addNumberProperty(String key, Number value) {
        put(key, value);
    }

    /**
     * Unlike MapLibre's Gson-backed Feature, a null value drops the key here and NaN or infinity
     * throws.
     */
    private void put(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String toJson() {
        return "{\"type\":\"Feature\",\"geometry\":" + (geometry != null ? geometry.toJson() : "null") + ",\"properties\":" + properties + "}";
    }
}
