// Stands in for MapLibre Android's CameraUpdateFactory.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return current -> new CameraPosition(
                position.target != null ? position.target : current.target,
                position.zoom >= 0 ? position.zoom : current.zoom,
                position.tilt >= 0 ? position.tilt : current.tilt,
                position.bearing >= 0 ? position.bearing : current.bearing,
                position.padding != null ? position.padding : current.padding);
    }

    public static CameraUpdate paddingTo(double left, double top, double right, double bottom) {
        return current -> new CameraPosition(current.target, current.zoom, current.tilt, current.bearing, new double[]{left, top, right, bottom});
    }

    public static CameraUpdate tiltTo(double tilt) {
        return current -> new CameraPosition(current.target, current.zoom, tilt, current.bearing, current.padding);
    }

    public static CameraUpdate bearingTo(double bearing) {
        return current -> new CameraPosition(current.target, current.zoom, current.tilt, bearing, current.padding);
    }
}
