// Stands in for MapLibre Android's MapLibreMapOptions: the map's start camera and chrome flags.
package org.maplibre.android.maps;

import android.content.Context;

import org.maplibre.android.camera.CameraPosition;

public final class MapLibreMapOptions {
    CameraPosition camera;
    boolean attributionEnabled = true;
    boolean logoEnabled = true;
    boolean compassEnabled = true;
    boolean rotateGesturesEnabled = true;

    /**
     * The context is ignored and plain defaults returned, whereas MapLibre reads the options from
     * the context's resources and attributes.
     */
    public static MapLibreMapOptions createFromAttributes(Context context) {
        return new MapLibreMapOptions();
    }

    public MapLibreMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public MapLibreMapOptions attributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
        return this;
    }

    public MapLibreMapOptions logoEnabled(boolean enabled) {
        logoEnabled = enabled;
        return this;
    }

    public MapLibreMapOptions compassEnabled(boolean enabled) {
        compassEnabled = enabled;
        return this;
    }

    public MapLibreMapOptions rotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
        return this;
    }
}
