// Stands in for MapLibre Android's CameraUpdate: turns the current camera into the next one.
package org.maplibre.android.camera;

public interface CameraUpdate {
    CameraPosition getCameraPosition(CameraPosition current);
}
