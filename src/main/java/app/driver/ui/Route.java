/*
 * Supports distance-based lookups on a route polyline. The constructor sums
 * GeoUtils.distanceBetween over consecutive points into cumulativeDistances. pointAt searches that
 * array to turn an arc length into a position, and projectOnRoute reads it to turn the nearest
 * segment into an arc length. The array is filled once and only read afterwards.
 */
package app.driver.ui;

import app.geo.GeoUtils;
import app.telrorix.core.model.LatLng;

import java.util.List;

/** A route polyline with the cumulative arc length at each of its points. */
public final class Route {
    public final List<LatLng> points;
    public final double[] cumulativeDistances;
    public final double totalLength;

    public Route(List<LatLng> list) {
        zd.m_2.e(list, "points");
        this.points = list;
        this.cumulativeDistances = new double[list.size()];
        int size = list.size();
        // Index 0 keeps the default 0.0, so entry i is the distance from the first point to point
        // i; legs of 100 and 150 meters give [0, 100, 250].
        for (int i = 1; i < size; i++) {
            double[] distances = this.cumulativeDistances;
            distances[i] = GeoUtils.distanceBetween(this.points.get(i - 1), this.points.get(i)) + distances[i - 1];
        }
        this.totalLength = this.points.isEmpty() ? 0.0d : this.cumulativeDistances[this.points.size() - 1];
    }

    /** Interpolated position at arc length [d] meters along the route (clamped to ends). */
    public final LatLng pointAt(double d) {
        if (this.points.isEmpty()) {
            return new LatLng(0.0d, 0.0d);
        }
        if (d <= 0.0d) {
            return (LatLng) kd.m_2.K0(this.points);
        }
        if (d >= this.totalLength) {
            return (LatLng) kd.m_2.T0(this.points);
        }
        // The loop keeps cumulativeDistances[lo] <= d < cumulativeDistances[hi] until the two
        // indices are adjacent. With [0, 100, 250] and d = 175 it ends at lo = 1 and hi = 2, so f
        // = 75 / 150 = 0.5, the midpoint of points 1 and 2.
        int lo = 0;
        int hi = this.points.size() - 1;
        while (hi - lo > 1) {
            int mid = (lo + hi) >>> 1;
            if (this.cumulativeDistances[mid] <= d) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        double segLen = this.cumulativeDistances[hi] - this.cumulativeDistances[lo];
        double f = segLen > 0.0d ? (d - this.cumulativeDistances[lo]) / segLen : 0.0d;
        LatLng from = this.points.get(lo);
        LatLng to = this.points.get(hi);
        return new LatLng((to.lat - from.lat) * f + from.lat, (to.lng - from.lng) * f + from.lng);
    }

    /**
     * Projects a position onto the nearest route segment and returns the arc length
     * there and the distance to it, both in meters, using a local equirectangular
     * projection.
     */
    public final jd.l_2 projectOnRoute(LatLng gps) {
        if (this.points.size() < 2) {
            return new jd.l_2(0.0d, Double.MAX_VALUE);
        }
        // Offsets from gps are scaled to meters with 110,540 per degree of latitude and 111,320
        // times cos(latitude) per degree of longitude, which puts gps at the origin.
        double latRad = Math.toRadians(gps.lat);
        double mPerDegLng = Math.cos(latRad) * 111_320.0d;
        double bestArc = 0.0d;
        double bestCross = Double.MAX_VALUE;
        int last = this.points.size() - 1;
        for (int i = 0; i < last; i++) {
            LatLng a = this.points.get(i);
            LatLng b = this.points.get(i + 1);
            double ax = (a.lng - gps.lng) * mPerDegLng;
            double ay = (a.lat - gps.lat) * 110_540.0d;
            double bx = (b.lng - gps.lng) * mPerDegLng;
            double by = (b.lat - gps.lat) * 110_540.0d;
            double vx = bx - ax;
            double vy = by - ay;
            double len2 = vy * vy + vx * vx;
            // t is the position along a to b closest to the origin, −(a·v)/|v|², passed with 0 and
            // 1 to na.a_2.s, and it is 0 for a zero-length segment.
            double t = len2 > 0.0d ? na.a_2.s(-(ay * vy + ax * vx) / len2, 0.0d, 1.0d) : 0.0d;
            double cross = Math.hypot(vx * t + ax, t * vy + ay);
            // Strict < keeps the earliest segment on ties, and the arc length applies t to that
            // segment's length from cumulativeDistances.
            if (cross < bestCross) {
                bestArc = (this.cumulativeDistances[i + 1] - this.cumulativeDistances[i]) * t + this.cumulativeDistances[i];
                bestCross = cross;
            }
        }
        return new jd.l_2(Double.valueOf(bestArc), Double.valueOf(bestCross));
    }
}
