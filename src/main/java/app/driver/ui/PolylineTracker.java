package app.driver.ui;

import app.telrorix.core.model.LatLng;

import java.util.List;

/** A polyline with its priority, its route and the progress along it. */
public final class PolylineTracker {
    public final List<LatLng> points;
    public final int index;
    public Route route;
    public double progress;

    public PolylineTracker(List<LatLng> points, int priority) {
        zd.m_2.e(points, "points");
        this.points = points;
        // route and progress are not set here, so they start as null and 0.0.
        this.index = priority;
    }
}
