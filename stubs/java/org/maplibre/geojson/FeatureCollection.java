// Stands in for MapLibre's geojson FeatureCollection.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(new ArrayList<>(features));
    }

    public static FeatureCollection fromFeature(Feature feature) {
        return new FeatureCollection(Collections.singletonList(feature));
    }

    public String toJson() {
        StringBuilder out = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
        for (int i = 0; i < features.size(); i++) out.append(i > 0 ? "," : "").append(features.get(i).toJson());
        return out.append("]}").toString();
    }
}
