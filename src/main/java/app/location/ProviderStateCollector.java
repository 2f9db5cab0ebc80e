/*
 * Collects ProviderState values from a flow and, for each one, calls
 * LocationUpdater.requestLocationUpdates with the stored model, listener, request, channel and
 * filter. emit never suspends: it returns Unit.INSTANCE directly and does not touch the
 * continuation.
 */
package app.location;

import app.camera.PreviewLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import ne.v_2;

import androidx.core.location.LocationRequestCompat;

import yb.c_2;

public final class ProviderStateCollector implements FlowCollector {
    public final LocationRequestCompat scopeState;
    public final v_2 channel;
    public final PreviewLauncher model;
    public final LocationForwarder listener;
    public final c_2 locationFilter;

    public ProviderStateCollector(PreviewLauncher model, LocationForwarder listener, LocationRequestCompat scopeState, v_2 channel, c_2 locationFilter) {
        this.model = model;
        this.listener = listener;
        this.scopeState = scopeState;
        this.channel = channel;
        this.locationFilter = locationFilter;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object state, Continuation continuation) {
        // An emitted value that is not a ProviderState throws ClassCastException here, before any
        // request is made.
        ProviderState state2 = (ProviderState) state;
        v_2 channel = this.channel;
        c_2 locationFilter = this.locationFilter;
        LocationUpdater.requestLocationUpdates(this.model, this.listener, this.scopeState, channel, locationFilter);
        return Unit.INSTANCE;
    }
}
