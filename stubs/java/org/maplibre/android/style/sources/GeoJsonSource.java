// Stands in for MapLibre Android's GeoJsonSource: keeps the GeoJSON text it was last given.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private String geoJson;

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        setGeoJson(geoJson);
    }

    public void setGeoJson(FeatureCollection features) {
        geoJson = features.toJson();
    }

    public void setGeoJson(String json) {
        geoJson = json;
    }

    public String getGeoJson() {
        return geoJson;
    }

    @Override
    public String toString() {
        return getId() + "=" + geoJson;
    }
}
