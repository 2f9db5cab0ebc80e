/*
 * Holds three bodies chosen by x; i builds a fresh instance through m and runs q on it. Kind 0
 * acts when a transition's current value equals its target: it passes each listed entry to the
 * navigator, then removes from a float-valued map every key except the target's id. Kind 1 passes
 * two new objects to d0_2.x on the scope it was given. Kind 2 takes the latest location, moves the
 * driver's marker and decides whether to request a new route, keeping the bookkeeping for that on
 * OrderViewModel.
 */
package m6;

import android.location.Location;

import androidx.lifecycle.r0_2;

import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.RouteResult;

import b2.b1_2;

import handlers.h2_2;

import app.geo.GeoUtils;

import h1.c0_2;

import i2.g1_2;
import i2.m2_2;
import i2.y0_2;

import java.util.List;

import jd.b0_2;

import app.animation.r1_2;

import l6.i0_2;
import l6.y_2;

import le.d0_2;
import le.z_2;

import app.telrorix.order.OrderViewModel;

import app.location.DriverCoroutine;

import t3.f1_2;

import app.driver.ui.MarkerTracker;
import app.driver.ui.Route;

public final class u_2 extends pd.i_2 implements functions.Function2 {
    /**
     * x picks the body in i, m and q: 0, 1, or any other value for the location body. The second
     * constructor always sets 1.
     */
    public final int x;
    /**
     * y is the only mutable field, because kind 1 fills it in m with the value argument, which q
     * then uses as the scope.
     */
    public Object y;
    public final Object H;
    public final Object L;
    public final Object M;
    public final Object Q;

    public u_2(Object first, Object second, Object third, m2_2 state, Object fifth, nd.c_2 completion, int kind) {
        super(2, completion);
        x = kind;
        y = first;
        H = second;
        L = third;
        M = state;
        Q = fifth;
    }

    /**
     * Leaves y unset. q for kind 1 therefore needs the copy made by m, which stores the scope in
     * y.
     */
    public u_2(u1.e_2 source, f1_2 second, b1_2 third, h2_2 fourth, nd.c_2 completion) {
        super(2, completion);
        x = 1;
        H = source;
        L = second;
        M = third;
        Q = fourth;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        // Kinds 0 and 2 return b0_2.a whatever q gives back; kind 1 returns q's own result, which
        // is the value of its second d0_2.x call.
        int kind = this.x;
        z_2 scope = (z_2) scopeArg;
        nd.c_2 completion = (nd.c_2) completionArg;
        switch (kind) {
            case 0:
                {
                    u_2 job = (u_2) m(scope, completion);
                    b0_2 unit = b0_2.a;
                    job.q(unit);
                    return unit;
                }
            case 1:
                return ((u_2) m(scope, completion)).q(b0_2.a);
            default:
                {
                    u_2 job = (u_2) m(scope, completion);
                    b0_2 unit = b0_2.a;
                    job.q(unit);
                    return unit;
                }
        }
    }

    /**
     * Each kind copies its fields into a new instance with the given completion, and i runs q on
     * that copy. Kinds 0 and 2 ignore value.
     */
    @Override
    public final nd.c_2 m(Object value, nd.c_2 completion) {
        switch (x) {
            case 0:
                return new u_2((r1_2) this.y, (y_2) H, (c0_2) L, (m2_2) M, (i_2) Q, completion, 0);
            case 1:
                {
                    u_2 job = new u_2((u1.e_2) H, (f1_2) L, (b1_2) M, (h2_2) Q, completion);
                    job.y = value;
                    return job;
                }
            default:
                return new u_2((MarkerTracker) this.y, (String) H, (LatLng) L, (y0_2) M, (OrderViewModel) Q, completion, 2);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (x) {
            case 0:
                {
                    y_2 controller = (y_2) H;
                    na.a_2.f0(result);
                    r1_2 transition = (r1_2) this.y;
                    Object current = transition.a.d();
                    g1_2 target = transition.d;
                    // The clean-up runs only when the transition's current value equals its target
                    // and controller.b.f.h() is null or equals that target; otherwise q returns
                    // without changes.
                    if (zd.m_2.a(current, target.getValue())
                            && ((l6.i_2) controller.b.f.h() == null || zd.m_2.a(target.getValue(), (l6.i_2) controller.b.f.h()))) {
                        Iterable entries = (List) ((m2_2) M).getValue();
                        i0_2 navigator = (i_2) Q;
                        // Every entry in the list held by M is handed to navigator.b().c in list
                        // order before the map is pruned.
                        for (l6.i_2 entry : (Iterable<l6.i_2>) entries) {
                            navigator.b().c(entry);
                        }
                        // Removes every entry whose key differs from the target entry's id.
                        c0_2 map = (c0_2) L;
                        long[] metadata = map.a;
                        // Each long in map.a packs eight one-byte slot tags. last is the index of
                        // the final group scanned, and an array shorter than two words skips the
                        // scan.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The right-hand constant is 0x8080808080808080 written as a
                                // signed long. A group is skipped when every byte of its word has
                                // bit 7 set and bit 0 clear, a pattern no byte under 128 can
                                // match, so skipped groups hold no used slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Example: with last at 3, groups 0 to 2 give 8 slots because
                                    // ~(group minus last) is non-negative, while group 3 gives ~0,
                                    // whose sign bit makes 7. The slots != 8 test then ends the
                                    // scan after that final group.
                                    int slots = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A tag byte below 128 marks a used slot; word is shifted
                                        // right by 8 after each slot, so the next tag moves into
                                        // the low byte.
                                        if ((word & 0xffL) < 128L) {
                                            int position = (group << 3) + slot;
                                            Object key = map.b[position];
                                            float value = map.c[position];
                                            // A key is kept only when it equals the y field of the
                                            // target entry, so after the scan every used slot
                                            // holds that key.
                                            if (!zd.m_2.a((String) key, ((l6.i_2) target.getValue()).y)) {
                                                map.e--;
                                                long[] meta = map.a;
                                                int capacity = map.d;
                                                int wordIndex = position >> 3;
                                                int shift = (position & 7) << 3;
                                                // Each removal lowers the count in map.e, writes tag
                                                // 254 into this slot's byte, stores the updated word
                                                // again at a second index computed from position and
                                                // the capacity map.d, and clears the key; the float
                                                // value is left in place.
                                                meta[(position - 7 & capacity) + (capacity & 7) >> 3] = meta[wordIndex] = meta[wordIndex] & ~(255L << shift)
                                                        | 254L << shift;
                                                map.b[position] = null;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    return b0_2.a;
                }
            case 1:
                {
                    na.a_2.f0(result);
                    z_2 scope = (z_2) this.y;
                    u1.e_2 source = (u1.e_2) H;
                    // Both calls use the scope stored in y and share source; the first also takes
                    // L and M, the second takes Q.
                    d0_2.x(scope, null, null, new n1.k_2(source, (f1_2) L, (b1_2) M, null, 16), 3);
                    return d0_2.x(scope, null, null, new n7.s_2(source, (h2_2) Q, null, 14), 3);
                }
            default:
                {
                    String mapboxToken = (String) H;
                    na.a_2.f0(result);
                    // Nothing happens when the held location is null.
                    Location location = (Location) ((y0_2) M).getValue();
                    if (location != null) {
                        MarkerTracker tracker = (MarkerTracker) this.y;
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        boolean hasBearing = location.hasBearing();
                        // noDeviation is used as the deviation when there is no active route, so
                        // without a route the off-route count falls back to 0.
                        double noDeviation = 0.0;
                        // Speed is converted from m/s to km/h.
                        MarkerTracker.updateMarker(tracker, "me", mapboxToken, latitude, longitude,
                                hasBearing ? location.getBearing() : 0.0,
                                location.hasSpeed() ? location.getSpeed() * 3.6 : 0.0, null, false, 960);
                        LatLng destination = (LatLng) L;
                        if (destination != null) {
                            OrderViewModel viewModel = (OrderViewModel) Q;
                            LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
                            long currentTimeMillis = System.currentTimeMillis();
                            LatLng lastOrigin = viewModel.lastRouteOrigin;
                            // With no previous origin the distance is Double.MAX_VALUE, which
                            // fails the under-250 test and so forces a request on the first fix.
                            double movedDistance = lastOrigin != null ? GeoUtils.distanceBetween(lastOrigin, position) : Double.MAX_VALUE;
                            RouteResult routeResult = (RouteResult) viewModel.routeResult.getValue();
                            String polyline;
                            if (routeResult != null) {
                                polyline = routeResult.polyline;
                            } else {
                                polyline = null;
                            }
                            // The polyline is decoded again only when it differs from the one seen
                            // last; a decoded route of one point or none leaves activeRoute null.
                            if (!zd.m_2.a(polyline, viewModel.activePolyline)) {
                                viewModel.activePolyline = polyline;
                                List points = GeoUtils.decodePolyline(polyline);
                                if (points.size() <= 1) {
                                    points = null;
                                }
                                viewModel.activeRoute = points != null ? new Route(points) : null;
                            }
                            Route route = viewModel.activeRoute;
                            int offRouteCount;
                            // The d component of projectOnRoute is the deviation: above 45 the
                            // count grows by one, and at 45 or less it returns to 0.
                            if ((route != null ? ((Number) route.projectOnRoute(position).d).doubleValue() : noDeviation) > 45.0) {
                                offRouteCount = viewModel.offRouteCount + 1;
                            } else {
                                offRouteCount = 0;
                            }
                            // Because && binds tighter than ||, the off-route clause needs both a
                            // count of at least 2 and more than 8000 ms since the last request.
                            // Each other clause triggers a request by itself: a changed
                            // destination, 40000 ms or more since the last request, or a move of
                            // 250 or more. Example: the first fix requests. A fix 3 s later, 30
                            // away with deviation 50, sets the count to 1 and does nothing. One 10
                            // s after that with deviation 60 reaches 2; 13 s have passed, so a
                            // request follows.
                            viewModel.offRouteCount = offRouteCount;
                            // Refresh the route when off route, on a new destination, after a timeout or after moving far.
                            if (offRouteCount >= 2 && currentTimeMillis - viewModel.lastRouteRequestAt > 8000L
                                    || !zd.m_2.a(viewModel.lastRouteDestination, destination)
                                    || currentTimeMillis - viewModel.lastRouteRequestAt >= 40000L || !(movedDistance < 250.0)) {
                                // A request resets the count and records the time, origin and
                                // destination, so later checks measure from it; DriverCoroutine is
                                // then passed to d0_2.x on r0_2.h(viewModel) with the position,
                                // destination and token.
                                viewModel.offRouteCount = 0;
                                viewModel.lastRouteRequestAt = currentTimeMillis;
                                viewModel.lastRouteOrigin = position;
                                viewModel.lastRouteDestination = destination;
                                d0_2.x(r0_2.h(viewModel), null, null,
                                        new DriverCoroutine(position, destination, mapboxToken, viewModel, null, 17), 3);
                            }
                        }
                    }
                    return b0_2.a;
                }
        }
    }
}
