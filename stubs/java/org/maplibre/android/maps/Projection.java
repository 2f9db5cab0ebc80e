// Stands in for MapLibre Android's Projection: Web Mercator (512 px tiles) around the camera, in view pixels.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

public final class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    private static double worldSize(double zoom) {
        return 512.0 * Math.pow(2.0, zoom);
    }

    private static double mercatorX(double lng, double size) {
        return (lng + 180.0) / 360.0 * size;
    }

    private static double mercatorY(double lat, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    private double[] centre() {
        CameraPosition camera = map.getCameraPosition();
        double[] padding = camera.padding != null ? camera.padding : new double[4];
        return new double[]{(map.width() + padding[0] - padding[2]) / 2.0, (map.height() + padding[1] - padding[3]) / 2.0};
    }

    /**
     * Camera tilt is never applied here, unlike MapLibre, whose projection accounts for pitch;
     * only target, zoom, bearing and padding move the point.
     */
    public PointF toScreenLocation(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        LatLng target = camera.target != null ? camera.target : new LatLng();
        double size = worldSize(Math.max(camera.zoom, 0));
        double dx = mercatorX(point.getLongitude(), size) - mercatorX(target.getLongitude(), size);
        double dy = mercatorY(point.getLatitude(), size) - mercatorY(target.getLatitude(), size);
        double angle = Math.toRadians(-Math.max(camera.bearing, 0));
        double[] c = centre();
        return new PointF((float) (c[0] + dx * Math.cos(angle) - dy * Math.sin(angle)), (float) (c[1] + dx * Math.sin(angle) + dy * Math.cos(angle)));
    }

    /**
     * Private in this stub, whereas MapLibre's fromScreenLocation is public.
     */
    private LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        LatLng target = camera.target != null ? camera.target : new LatLng();
        double size = worldSize(Math.max(camera.zoom, 0));
        double[] c = centre();
        double angle = Math.toRadians(Math.max(camera.bearing, 0));
        double sx = point.x - c[0], sy = point.y - c[1];
        double x = mercatorX(target.getLongitude(), size) + sx * Math.cos(angle) - sy * Math.sin(angle);
        double y = mercatorY(target.getLatitude(), size) + sx * Math.sin(angle) + sy * Math.cos(angle);
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360.0 - 180.0);
    }

    /**
     * The corners use the same untilted projection, so tilt never changes this region.
     */
    public VisibleRegion getVisibleRegion() {
        double north = -90, south = 90, east = -180, west = 180;
        for (PointF corner : new PointF[]{new PointF(0, 0), new PointF(map.width(), 0), new PointF(0, map.height()), new PointF(map.width(), map.height())}) {
            LatLng l = fromScreenLocation(corner);
            north = Math.max(north, l.getLatitude());
            south = Math.min(south, l.getLatitude());
            east = Math.max(east, l.getLongitude());
            west = Math.min(west, l.getLongitude());
        }
        return new VisibleRegion(LatLngBounds.Companion_2.from(north, east, south, west));
    }
}
