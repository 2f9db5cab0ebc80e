/*
 * Coroutine body that asks a MapView for its MapLibreMap and hands it to a MapReadyHandler
 * carrying the overlay manager, context, density and the bearing, tilt and zoom states.
 */
package app.driver.ui;

import android.content.Context;

import i2.y0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.MapView;

public final class MapViewInitializer extends SuspendLambda implements functions.Function2
{
    public final MapView mapView;

    public final MapOverlayManager mapState;

    public final Context context;

    public final float density;

    public final y0_2 bearingState;

    public final y0_2 tiltState;

    public final y0_2 zoomState;

    public MapViewInitializer(MapView view, MapOverlayManager mapState, Context context, float density, y0_2 bearingState, y0_2 tiltState, y0_2 zoomState, Continuation continuation)
    {
        super(2, continuation);
        this.mapView = view;
        this.mapState = mapState;
        this.context = context;
        this.density = density;
        this.bearingState = bearingState;
        this.tiltState = tiltState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Each invoke builds a fresh copy bound to the given continuation and runs it straight
        // away; the body never suspends, so Unit comes back at once.
        MapViewInitializer initializer = (MapViewInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation)
    {
        // All captured values are copied, so every launch works on the same map view and state
        // holders.
        return new MapViewInitializer(this.mapView, this.mapState, this.context, this.density, this.bearingState, this.tiltState, this.zoomState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        na.a_2.f0(obj);
        MapReadyHandler mapReady = new MapReadyHandler(this.mapState, this.context, this.density, this.bearingState, this.tiltState, this.zoomState);
        // getMapAsync returns at once; setup happens later, when MapLibre calls the handler with
        // the ready map.
        this.mapView.getMapAsync(mapReady);
        return Unit.INSTANCE;
    }
}
