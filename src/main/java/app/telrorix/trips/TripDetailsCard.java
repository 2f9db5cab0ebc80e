/*
 * Renders one of two card bodies for an Order from a single callback. Section 0 lays out the
 * route, distance, duration, payment method and rating, and every other section value lays out the
 * timeline of timestamps and any cancel reason. d receives the scope, composer and changed flags
 * as plain Objects and casts them itself. Each optional row is bracketed by composer.X with its
 * own number before it and composer.q(false) after it, so the calls stay paired whether or not the
 * row is drawn. Most optional values hide their row when they are missing or not positive, instead
 * of showing zero.
 */
package app.telrorix.trips;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.Ratings;
import app.telrorix.core.model.RouteInfo;
import app.telrorix.driver.R;

import app.notify.player.ComponentsKt;

import app.driver.di.AppGlobals;

import app.geo.EgyptLocaleFormatter;

import he.n_2;

import java.time.ZoneId;

import jd.b0_2;

import localization.Localizer;

import q1.x_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

import u2.o_2;

import zd.m_2;

/**
 * Holds the section selector and the order shown by one card; section is read on every call to d
 * to pick the branch, and both values are fixed at construction.
 */
public final class TripDetailsCard implements yd.f_2 {
    public final int section;
    public final Order order;

    public TripDetailsCard(int section, Order order) {
        this.section = section;
        this.order = order;
    }

    /**
     * Both branches cast the three arguments to x_2, i2.o_2 and Integer, so other argument types
     * throw ClassCastException; both branches return the same b0_2.a value.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int section = this.section;
        b0_2 unit = b0_2.a;
        o_2 modifier = o_2.b;
        // cancelReason and rating start null and are set only inside their own branch; while
        // either stays null, its row is skipped.
        String cancelReason = null;
        Integer rating = null;
        Order order = this.order;
        switch (section) {
            case 0:
                {
                    x_2 scope = (x_2) scopeArg;
                    i2.o_2 composer = (i2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    m_2.e(scope, "$this$RovoCard");
                    // Passes the lowest bit of changed and whether the 0x11 bits differ from 16;
                    // when composer.P returns false the whole body is skipped and composer.S is
                    // called instead.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ComponentsKt.titleSection(0, 30, composer, na.a_2.d0(R.string.trip_route, composer), null, null,
                                null);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        // pickup must be non-null because its address is read directly, while
                        // dropoff and route may both be null.
                        Place pickup = order.pickup;
                        String paymentMethod = order.paymentMethod;
                        RouteInfo route = order.route;
                        String pickupAddress = pickup.address;
                        // A pickup address for which n_2.y0 holds is shown as an em dash, while
                        // the drop-off side becomes null in the same case.
                        String from = n_2.y0(pickupAddress) ? "\u2014" : pickupAddress;
                        Place dropoff = order.dropoff;
                        String dropoffAddress;
                        String to;
                        // A missing drop-off, a missing address or an address for which n_2.y0
                        // holds all give stopCard a null destination.
                        if (dropoff != null && (dropoffAddress = dropoff.address) != null) {
                            to = n_2.y0(dropoffAddress) ? null : dropoffAddress;
                        } else {
                            to = null;
                        }
                        // The stop count comes from order.stops.size(), so stops must be non-null
                        // for this card.
                        ComponentsKt.stopCard(from, to, null, order.stops.size(), composer, 0, 52);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                        // Falls back to the route's distance when the order has no positive one.
                        Number distance = order.actualDistanceM;
                        // Example: an actualDistanceM of 0 is dropped, then a route.distanceM of
                        // 1500 gives 1500; with route null, or its distance null or at most 0,
                        // distance ends null and the row is hidden.
                        resolveDistance: {
                            if (distance != null) {
                                if (distance.longValue() <= 0L) {
                                    distance = null;
                                }
                                if (distance != null) {
                                    break resolveDistance;
                                }
                            }
                            if (route != null) {
                                Integer routeDistance = route.distanceM;
                                if (routeDistance != null) {
                                    // route.distanceM is an Integer widened to long, so the
                                    // fallback value is a boxed Long rather than the order's own
                                    // Number type.
                                    long routeDistanceValue = routeDistance.intValue();
                                    distance = routeDistanceValue;
                                    if (routeDistanceValue <= 0L) {
                                        distance = null;
                                    }
                                } else {
                                    distance = null;
                                }
                            } else {
                                distance = null;
                            }
                        }
                        // Falls back to the route's duration when the order has no positive one.
                        Number duration = order.actualDurationS;
                        resolveDuration: {
                            if (duration != null) {
                                if (duration.longValue() <= 0L) {
                                    duration = null;
                                }
                                if (duration != null) {
                                    break resolveDuration;
                                }
                            }
                            Integer routeDuration;
                            // Unlike the distance fallback, the route duration is copied without a
                            // positivity check; that check is applied after this block.
                            if (route != null && (routeDuration = route.durationS) != null) {
                                duration = (long) routeDuration.intValue();
                            } else {
                                duration = null;
                            }
                        }
                        // distance is non-null here only when it is positive, since both sources
                        // drop values of 0 or less.
                        if (distance == null) {
                            composer.X(-1208141981);
                        } else {
                            composer.X(-1208141980);
                            long distanceValue = distance.longValue();
                            String distanceLabel = na.a_2.d0(R.string.stat_distance, composer);
                            ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                            ComponentsKt.LabelValueRow(distanceLabel, EgyptLocaleFormatter.formatDistance(distanceValue),
                                    null, false, 0L, 0L, composer, 0, 60);
                        }
                        composer.q(false);
                        // Drops a non-positive route duration; e.g. with no order duration and a
                        // route.durationS of -5, duration is -5 here, becomes null and the row is
                        // hidden.
                        if (duration == null || duration.longValue() <= 0L) {
                            duration = null;
                        }
                        if (duration == null) {
                            composer.X(-1208030877);
                        } else {
                            composer.X(-1208030876);
                            long durationValue = duration.longValue();
                            String durationLabel = na.a_2.d0(R.string.trip_duration, composer);
                            ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                            // formatDuration always gets 6 as its first argument and null as its
                            // third; only the duration value varies per order.
                            ComponentsKt.LabelValueRow(durationLabel,
                                    EgyptLocaleFormatter.formatDuration(6, durationValue, null), null, false, 0L, 0L,
                                    composer, 0, 60);
                        }
                        composer.q(false);
                        String paymentLabel = na.a_2.d0(R.string.trip_payment, composer);
                        AppGlobals globals = AppGlobals.INSTANCE;
                        PaymentMethodItem item = AppGlobals.getConfig().findPaymentMethod(paymentMethod);
                        L10n itemLabel;
                        String paymentText;
                        // Falls back to the stored paymentMethod string when no item matches, the
                        // item has no name, or L10n.resolve returns null, so the payment row is
                        // always drawn.
                        if (item == null || (itemLabel = item.name) == null
                                || (paymentText = L10n.resolve(itemLabel)) == null) {
                            paymentText = paymentMethod;
                        }
                        ComponentsKt.LabelValueRow(paymentLabel, paymentText, null, false, 0L, 0L, composer, 0, 60);
                        // Example: a rating of 4 is shown as "★ " followed by formatInteger(4).
                        // With no ratings object, the row is hidden.
                        Ratings ratings = order.rating;
                        // A null ratings object leaves rating null, which takes the hidden branch
                        // below.
                        if (ratings != null) {
                            rating = ratings.rating;
                        }
                        if (rating == null) {
                            composer.X(-1207795680);
                        } else {
                            composer.X(-1207795679);
                            int ratingValue = rating.intValue();
                            String ratingLabel = na.a_2.d0(R.string.trip_rating, composer);
                            ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                            ComponentsKt.LabelValueRow(ratingLabel,
                                    "\u2605 ".concat(EgyptLocaleFormatter.formatInteger(ratingValue)), null, false, 0L,
                                    0L, composer, 0, 60);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Every section value other than 0, including negative ones, lands here and draws the
            // timeline.
            default:
                {
                    x_2 scope = (x_2) scopeArg;
                    i2.o_2 composer = (i2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    m_2.e(scope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ComponentsKt.titleSection(0, 30, composer, na.a_2.d0(R.string.trip_timeline, composer), null,
                                null, null);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                        // Each timestamp row is shown only when its string is non-null; created
                        // and cancelled use formatDateTime, while accepted, arrived, started and
                        // completed use formatTime.
                        String createdAt = order.createdAt;
                        if (createdAt == null) {
                            composer.X(-254364415);
                        } else {
                            composer.X(-254364414);
                            ComponentsKt.LabelValueRow(na.a_2.d0(R.string.trip_t_created, composer),
                                    EgyptLocaleFormatter.formatDateTime(createdAt), null, false, 0L, 0L, composer, 0,
                                    60);
                        }
                        composer.q(false);
                        String acceptedAt = order.acceptedAt;
                        if (acceptedAt == null) {
                            composer.X(-254267292);
                        } else {
                            composer.X(-254267291);
                            ComponentsKt.LabelValueRow(na.a_2.d0(R.string.trip_t_accepted, composer),
                                    EgyptLocaleFormatter.formatTime(acceptedAt), null, false, 0L, 0L, composer, 0, 60);
                        }
                        composer.q(false);
                        String arrivedAt = order.arrivedAt;
                        if (arrivedAt == null) {
                            composer.X(-254174075);
                        } else {
                            composer.X(-254174074);
                            ComponentsKt.LabelValueRow(na.a_2.d0(R.string.trip_t_arrived, composer),
                                    EgyptLocaleFormatter.formatTime(arrivedAt), null, false, 0L, 0L, composer, 0, 60);
                        }
                        composer.q(false);
                        String startedAt = order.startedAt;
                        if (startedAt == null) {
                            composer.X(-254081819);
                        } else {
                            composer.X(-254081818);
                            ComponentsKt.LabelValueRow(na.a_2.d0(R.string.trip_t_started, composer),
                                    EgyptLocaleFormatter.formatTime(startedAt), null, false, 0L, 0L, composer, 0, 60);
                        }
                        composer.q(false);
                        String completedAt = order.completedAt;
                        if (completedAt == null) {
                            composer.X(-253987517);
                        } else {
                            composer.X(-253987516);
                            ComponentsKt.LabelValueRow(na.a_2.d0(R.string.trip_t_completed, composer),
                                    EgyptLocaleFormatter.formatTime(completedAt), null, false, 0L, 0L, composer, 0,
                                    60);
                        }
                        composer.q(false);
                        String cancelledAt = order.cancelledAt;
                        if (cancelledAt == null) {
                            composer.X(-253890208);
                        } else {
                            composer.X(-253890207);
                            // Only the cancelled row passes the colour scheme's danger colour,
                            // read through composer.l from ColorSchemes.colorSchemeCache, where
                            // the other rows pass 0L; it also uses 44 rather than 60 as its last
                            // argument.
                            ComponentsKt.LabelValueRow(na.a_2.d0(R.string.trip_t_cancelled, composer),
                                    EgyptLocaleFormatter.formatDateTime(cancelledAt), null, false,
                                    ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).danger, 0L, composer,
                                    0, 44);
                        }
                        composer.q(false);
                        String reason = order.cancelReason;
                        // A null reason, or one for which n_2.y0 holds, leaves cancelReason null
                        // and hides the row.
                        if (reason != null && !n_2.y0(reason)) {
                            cancelReason = reason;
                        }
                        if (cancelReason == null) {
                            composer.X(-253730558);
                        } else {
                            composer.X(-253730557);
                            String reasonLabel = na.a_2.d0(R.string.trip_cancel_reason, composer);
                            // Shows Localizer's result when it is non-null, otherwise the stored
                            // reason text as it is.
                            String localizedReason = Localizer.localize(cancelReason, composer);
                            ComponentsKt.LabelValueRow(reasonLabel,
                                    localizedReason == null ? cancelReason : localizedReason, null, false, 0L, 0L,
                                    composer, 0, 60);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
