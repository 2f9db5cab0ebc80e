// Stands in for MapLibre Android's UiSettings: records the map chrome and gesture flags.
package org.maplibre.android.maps;

public final class UiSettings {
    public boolean logoEnabled;
    public boolean compassEnabled;
    public boolean attributionEnabled;
    public int attributionGravity;
    public int[] attributionMargins = new int[4];
    public boolean rotateGesturesEnabled = true;
    public boolean tiltGesturesEnabled = true;

    /**
     * Tilt gestures, attribution gravity and margins ignore the options here, unlike MapLibre,
     * which reads them from the options too.
     */
    UiSettings(MapLibreMapOptions options) {
        logoEnabled = options.logoEnabled;
        compassEnabled = options.compassEnabled;
        attributionEnabled = options.attributionEnabled;
        rotateGesturesEnabled = options.rotateGesturesEnabled;
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setAttributionGravity(int gravity) {
        attributionGravity = gravity;
    }

    public void setAttributionMargins(int left, int top, int right, int bottom) {
        attributionMargins = new int[]{left, top, right, bottom};
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }
}
