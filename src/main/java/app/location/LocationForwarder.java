/*
 * Passes each Location delivered to this listener through filter.a and hands the accepted ones to
 * the consumer's m method. Batched deliveries are split and forwarded in list order, and the
 * flush, provider and status callbacks do nothing.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ne.u_2;
import ne.v_2;

import yb.c_2;

public final class LocationForwarder implements LocationListener {
    public final v_2 consumer;
    public final c_2 filter;

    public LocationForwarder(c_2 filter, v_2 consumer) {
        this.filter = filter;
        this.consumer = consumer;
    }

    @Override // android.location.LocationListener
    public final void onFlushComplete(int requestCode) {
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // An empty list forwards nothing, and a null element fails the checkNotNull in the
            // single-location overload.
            onLocationChanged((Location) list.get(i));
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNull(location);
        // consumer must be a u_2, or the cast throws ClassCastException on the first accepted
        // location.
        if (this.filter.a(location)) {
            ((u_2) this.consumer).m(location);
        }
    }
}
