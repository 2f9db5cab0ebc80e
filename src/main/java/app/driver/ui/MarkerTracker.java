/*
 * Keeps animation state for vehicles by id and turns sparse position fixes into smooth per-frame
 * motion. updateMarker records each fix, starting a new interpolation from the currently displayed
 * position to the fix. attachRoute and detachRoute bind a point list as a Route, held in
 * pendingRoutes until the vehicle first appears, so that fixes within 40 m of the route move the
 * vehicle along it by distance. advanceAnimations is called per frame and writes position,
 * bearing, turn rate, lean and phase, while hasActiveAnimation reports whether more frames are
 * needed. Fix times come from SystemClock.uptimeMillis, so frame times must use the same clock for
 * startTime and endTime comparisons to hold.
 */
package app.driver.ui;

import android.os.SystemClock;

import app.telrorix.core.model.LatLng;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.geo.GeoUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;

/* Tracks moving vehicle markers, interpolating position and heading and snapping them to attached routes */
public final class MarkerTracker {
    /**
     * Maps id to Vehicle; the LinkedHashMap keeps the iteration order of advanceAnimations and
     * hasActiveAnimation the same as insertion order.
     */
    public final LinkedHashMap markers;
    /**
     * Holds routes attached before their vehicle exists; updateMarker consumes the entry when it
     * creates that vehicle.
     */
    public final HashMap pendingRoutes;
    /**
     * Upper bound in milliseconds for an interpolation's base duration, with 400 ms as the lower
     * bound.
     */
    public final long timeScale;
    /**
     * Zero means no frame has run yet, so the first advanceAnimations call uses a dt of 0.
     */
    public long lastFrameMillis;

    public MarkerTracker(long timeScale) {
        this.timeScale = timeScale;
        this.markers = new LinkedHashMap();
        this.pendingRoutes = new HashMap();
    }

    /**
     * Bit 0x40 of mask replaces status with "online" and bit 0x80 forces selected to false,
     * whatever values were passed.
     */
    public static void updateMarker(MarkerTracker tracker, String id, String type, double lat, double lng,
            double heading, double speed, String status, boolean selected, int mask) {
        String resolvedStatus;
        if ((mask & 0x40) != 0) {
            resolvedStatus = "online";
        } else {
            resolvedStatus = status;
        }
        if ((mask & 0x80) != 0) {
            selected = false;
        }
        long now = SystemClock.uptimeMillis();
        Vehicle vehicle = (Vehicle) tracker.markers.get(id);
        // A new vehicle starts with its from, to and displayed values equal and startTime equal to
        // endTime, so advanceAnimations uses t = 1 and shows no motion.
        if (vehicle == null) {
            Vehicle created = new Vehicle(id);
            created.type = type;
            created.status = resolvedStatus;
            created.selected = selected;
            float startSpeed = created.speed = (float) speed;
            created.fromLat = lat;
            created.toLat = lat;
            created.routeLat = lat;
            created.fromLng = lng;
            created.toLng = lng;
            created.routeLng = lng;
            float startHeading = (float) heading;
            created.fromHeading = startHeading;
            created.toHeading = startHeading;
            created.routeBearing = startHeading;
            created.startTime = now;
            created.endTime = now;
            created.lastUpdate = now;
            created.lastSpeed = startSpeed;
            tracker.markers.put(id, created);
            // The pending route is attached only after the put, because attachRoute looks the
            // vehicle up in markers and would otherwise store the route as pending again.
            List pending = (List) tracker.pendingRoutes.remove(id);
            if (pending != null) {
                tracker.attachRoute(id, pending);
            }
            return;
        }
        // Distance is measured from the previous fix rather than from the displayed position; a
        // movement over 1.5 m counts as moved.
        double prevLat = vehicle.toLat;
        double prevLng = vehicle.toLng;
        double dLat = Math.toRadians(lat - prevLat);
        double dLng = Math.toRadians(lng - prevLng);
        double latTerm = Math.pow(Math.sin(dLat / 2.0), 2.0);
        double cosProduct = Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(prevLat));
        // Haversine distance in metres (Earth diameter 12742 km)
        boolean moved = Math.asin(Math.sqrt(Math.pow(Math.sin(dLng / 2.0), 2.0) * cosProduct + latTerm)) * 1.2742E07 > 1.5;
        // Example: fixes 200 ms apart give 400; with timeScale 3000, fixes 10 s apart give 3000.
        long duration = MathUtils.clamp(now - vehicle.lastUpdate, 400L, tracker.timeScale);
        float newSpeed = (float) speed;
        float lastSpeed = vehicle.lastSpeed;
        // A sharp slowdown, such as 10 to 5, or 7 to 1.5, sets a deadline 1400 ms ahead, and
        // hasActiveAnimation keeps reporting activity until it passes.
        if (newSpeed < lastSpeed - 4 || newSpeed < 2.0F && lastSpeed > 6.0F) {
            vehicle.deadline = 1400 + now;
        }
        vehicle.lastSpeed = newSpeed;
        // The new interpolation starts from the displayed position and bearing, so a fix that
        // arrives mid-animation continues without a jump.
        vehicle.fromLat = vehicle.routeLat;
        vehicle.fromLng = vehicle.routeLng;
        float currentHeading = vehicle.fromHeading = vehicle.routeBearing;
        vehicle.toLat = lat;
        vehicle.toLng = lng;
        // A stationary vehicle that is slower than 3 keeps its current bearing instead of taking
        // the reported heading.
        vehicle.toHeading = moved || newSpeed > 3.0F ? (float) heading : currentHeading;
        Route route = vehicle.route;
        if (route != null) {
            jd.l_2 projection = route.projectOnRoute(new LatLng(lat, lng));
            double along = ((Number) projection.getFirst()).doubleValue();
            // The first value of the projection is the distance along the route, and the second is
            // compared against 40 to decide snapping.
            if (((Number) projection.getSecond()).doubleValue() <= 40.0) {
                double start;
                // When already snapped, the start is the along-route distance from the last frame;
                // otherwise the displayed position is projected afresh.
                if (vehicle.snapped) {
                    start = vehicle.routeDistance;
                } else {
                    start = ((Number) route.projectOnRoute(new LatLng(vehicle.routeLat, vehicle.routeLng)).getFirst()).doubleValue();
                }
                vehicle.routeFrom = start;
                // Small backward jumps along the route are ignored
                vehicle.routeTo = along < start && start - along < 25.0 ? start : along;
                vehicle.snapped = true;
            } else {
                // A fix more than 40 from the route falls back to straight-line interpolation
                // while the route stays attached.
                vehicle.snapped = false;
            }
        }
        vehicle.startTime = now;
        // Example: a duration of 400 gives an endTime 448 ms after now.
        vehicle.endTime = (long) (duration * 1.12) + now;
        vehicle.lastUpdate = now;
        vehicle.type = type;
        vehicle.status = resolvedStatus;
        vehicle.selected = selected;
        vehicle.speed = newSpeed;
    }

    public final Vehicle getMarker(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Vehicle) this.markers.get(id);
    }

    /**
     * Returns true if any vehicle is still interpolating, is faster than 1, has a nonzero turn
     * direction, is inside its slowdown deadline or leans by more than 0.01; an empty map gives
     * false.
     */
    public final boolean hasActiveAnimation(long time) {
        Collection<Vehicle> collectionValues = this.markers.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        for (Vehicle vehicle : collectionValues) {
            if (vehicle.endTime > time) {
                return true;
            }
            if (vehicle.speed > 1.0f || vehicle.direction != 0 || vehicle.deadline > time || Math.abs(vehicle.heading) > 0.01f) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matching is by list identity, so a different list with equal contents leaves both the
     * pending entry and the vehicle's route in place.
     */
    public final void detachRoute(String id, List points) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(points, "points");
        if (this.pendingRoutes.get(id) == points) {
            this.pendingRoutes.remove(id);
        }
        Vehicle vehicle = (Vehicle) this.markers.get(id);
        if (vehicle != null) {
            Route route = vehicle.route;
            if ((route == null ? null : route.points) == points) {
                vehicle.route = null;
                vehicle.snapped = false;
            }
        }
    }

    /**
     * A null list, or one with fewer than 2 points, clears the route; for an unknown id the last
     * valid list wins as pending.
     */
    public final void attachRoute(String id, List points) {
        boolean sameRoute;
        Intrinsics.checkNotNullParameter(id, "id");
        Vehicle vehicle = (Vehicle) this.markers.get(id);
        if (vehicle == null) {
            HashMap map = this.pendingRoutes;
            if (points == null || points.size() < 2) {
                map.remove(id);
                return;
            } else {
                map.put(id, points);
                return;
            }
        }
        if (points != null && points.size() >= 2) {
            Route route = vehicle.route;
            if ((route == null ? null : route.points) != points) {
                Route route2 = vehicle.route;
                // A new list with equal contents replaces the Route object but keeps the snapping
                // state and distances.
                sameRoute = Intrinsics.areEqual((route2 == null ? null : route2.points), points);
                Route route3 = new Route(points);
                vehicle.route = route3;
                if (!sameRoute) {
                    // For a different route, the displayed position is re-projected and the from,
                    // to and current distances are reset to it, so the vehicle does not slide
                    // along the new route.
                    jd.l_2 projection = route3.projectOnRoute(new LatLng(vehicle.routeLat, vehicle.routeLng));
                    double along = ((Number) projection.getFirst()).doubleValue();
                    vehicle.snapped = ((Number) projection.getSecond()).doubleValue() <= 40.0d;
                    vehicle.routeDistance = along;
                    vehicle.routeFrom = along;
                    vehicle.routeTo = along;
                    return;
                }
                return;
            }
            return;
        }
        vehicle.route = null;
        vehicle.snapped = false;
    }

    public final void advanceAnimations(long timeMs) {
        // Example: frames 16 ms apart give a dt of 0.016 s, and a 500 ms gap is capped at 0.1 s.
        float dt = this.lastFrameMillis == 0 ? 0.0f : MathUtils.clamp(((float) (timeMs - this.lastFrameMillis)) / 1000.0f, 0.0f, 0.1f);
        this.lastFrameMillis = timeMs;
        for (Object next : this.markers.values()) {
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            Vehicle vehicle = (Vehicle) next;
            // An endTime at or before startTime gives t = 1, the state of a newly created vehicle.
            float t = vehicle.endTime > vehicle.startTime ? MathUtils.clamp(((float) (timeMs - vehicle.startTime)) / ((float) (vehicle.endTime - vehicle.startTime)), 0.0f, 1.0f) : 1.0f;
            double oldLat = vehicle.routeLat;
            double oldLng = vehicle.routeLng;
            float oldHeading = vehicle.routeBearing;
            Route route = vehicle.route;
            float targetHeading = oldHeading;
            if (route == null || !vehicle.snapped) {
                double fromLat = vehicle.fromLat;
                vehicle.routeLat = ((vehicle.toLat - fromLat) * t) + fromLat;
                double fromLng = vehicle.fromLng;
                vehicle.routeLng = ((vehicle.toLng - fromLng) * t) + fromLng;
                float fromHeading = vehicle.fromHeading;
                // Shortest signed turn between the two headings, in (-180, 180]
                double headingDiff = (((double) vehicle.toHeading - fromHeading + 540) % 360) - 180;
                if (headingDiff <= -180.0d) {
                    headingDiff += 360;
                }
                // Example: from 350 to 10 the turn is 20, so t = 0.5 gives 360, which wraps to 0.
                targetHeading = ((((float) headingDiff * t) + fromHeading) % 360 + 360) % 360;
            } else {
                double currentDistanceMeters = vehicle.routeFrom;
                double targetDistanceMeters = vehicle.routeTo;
                // Interpolates distance along the route and converts it to a point, so the motion
                // follows the route's bends.
                double nextDistanceMeters = currentDistanceMeters + ((targetDistanceMeters - currentDistanceMeters) * t);
                vehicle.routeDistance = nextDistanceMeters;
                LatLng position = route.pointAt(nextDistanceMeters);
                vehicle.routeLat = position.lat;
                vehicle.routeLng = position.lng;
                // Heading follows the route direction around the current point
                LatLng behind = route.pointAt(Math.max(0.0d, vehicle.routeDistance - 7.0d));
                LatLng ahead = route.pointAt(Math.min(route.totalLength, vehicle.routeDistance + 7.0d));
                // When the points 7 m behind and ahead are under 0.5 m apart, the previous bearing
                // is kept.
                if (!(GeoUtils.distance(behind, ahead) < 0.5d)) {
                    double lat1 = Math.toRadians(behind.lat);
                    double lat2 = Math.toRadians(ahead.lat);
                    double deltaLng = Math.toRadians(ahead.lng - behind.lng);
                    // Initial great-circle bearing from behind to ahead, normalised to [0, 360).
                    double angle = (Math.toDegrees(Math.atan2(Math.sin(deltaLng) * Math.cos(lat2), (Math.sin(lat2) * Math.cos(lat1)) - (Math.cos(deltaLng) * (Math.cos(lat2) * Math.sin(lat1))))) + 360) % 360;
                    targetHeading = (float) angle;
                }
            }
            // Phase accumulates the distance actually shown moving.
            double movedMeters = GeoUtils.distanceMeters(oldLat, oldLng, vehicle.routeLat, vehicle.routeLng);
            // Steps of 50 m or more in one frame are left out of phase.
            if (movedMeters < 50.0d) {
                vehicle.phase += movedMeters;
            }
            // The bearing eases toward the target only after movement over 0.02 m or a gap over 25
            // degrees; at dt 0.016 the blend is 0.112, so a 40 degree gap turns about 4.5 degrees.
            double dHeadingDiff = ((((double) targetHeading) - ((double) vehicle.routeBearing) + 540) % 360) - 180;
            float dHeading = (float) (dHeadingDiff > -180.0d ? dHeadingDiff : dHeadingDiff + 360);
            if (movedMeters > 0.02d || Math.abs(dHeading) > 25.0f) {
                float blend = Math.min(1.0f, 7.0f * dt);
                float fullTurn = 360;
                vehicle.routeBearing = (((dHeading * blend) + vehicle.routeBearing) % fullTurn + fullTurn) % fullTurn;
            }
            float measuredTurnRate;
            if (dt > 0.0f) {
                // Turn rate is measured in degrees per second from the bearing change actually
                // applied this frame, then smoothed with a factor of 6 times dt.
                double headingChange = ((((double) vehicle.routeBearing) - ((double) oldHeading)) + 540) % 360 - 180;
                if (headingChange <= -180.0d) {
                    headingChange += 360;
                }
                measuredTurnRate = (float) headingChange / dt;
            } else {
                measuredTurnRate = 0.0f;
            }
            vehicle.turnRate += (measuredTurnRate - vehicle.turnRate) * Math.min(1.0f, 6 * dt);
            // Example: a turn rate of 45 degrees per second gives a lean target of 0.5, the clamp
            // limit; while stopped, the target decays by 0.98 per frame.
            float targetLean = movedMeters > 0.01d ? MathUtils.clamp((vehicle.turnRate / 45.0f) * 0.5f, -0.5f, 0.5f) : vehicle.heading * 0.98f;
            vehicle.heading += (targetLean - vehicle.heading) * Math.min(1.0f, 8 * dt);
            // Hysteresis: direction is set above 14 degrees per second and cleared below 4, and it
            // stays unchanged in between.
            if (Math.abs(vehicle.turnRate) > 14.0f) {
                vehicle.direction = vehicle.turnRate < 0.0f ? -1 : 1;
            } else if (Math.abs(vehicle.turnRate) < 4.0f) {
                vehicle.direction = 0;
            }
            // One cycle takes 1.9 m; a phase of 4.75 gives 0.5.
            vehicle.movePhase = (float) ((vehicle.phase / 1.9d) % 1.0d);
        }
    }
}
