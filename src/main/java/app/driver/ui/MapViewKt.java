/*
 * Composable that creates and remembers one MapLibre MapView, ties it to the Android lifecycle,
 * starts map setup, builds a themed and localised style URL and loads it, then embeds the view in
 * the Compose layout. Each derived object is kept in a composer slot and rebuilt only when its
 * inputs change, and the overlay manager is the state every step reads and writes.
 */
package app.driver.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.camera.ContinuationDispatcher;
import app.driver.di.AppGlobals;
import app.navigation.MapsConfigUtils;

import i2.m2_2;
import i2.o_2;
import i2.q1_2;
import i2.t0_2;
import i2.y0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.MapView;

import u3.g1_2;

public abstract class MapViewKt {
    public static final void MapContent(MapOverlayManager mapOverlayManager, u2.r_2 modifier, boolean dark, boolean rotateGestures, o_2 composer, int changed) {
        composer.Y(2030024214);
        int flags = changed | 0x1b6c80;
        if (composer.P(flags & 1, (0x92493 & flags) != 599186)) {
            composer.U();
            // Unless bit 0 of changed is set and composer.A() is false, dark is recomputed by
            // be.a_2.P and rotateGestures is forced to true, replacing the caller's values.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            } else {
                dark = be.a_2.P(composer);
                rotateGestures = true;
            }
            composer.r();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            float density = ((q4.c_2) composer.l(g1_2.h)).a();
            Lifecycle lifecycle = ((LifecycleOwner) composer.l(d6.a_2.a)).getLifecycle();
            AppGlobals appGlobals = AppGlobals.INSTANCE;
            m2_2 localeState = i2.b_2.m(AppGlobals.localeState, composer);
            // Zoom, tilt and bearing holders start as null and are passed on to
            // MapViewInitializer.
            y0_2 zoomState = i2.b_2.x(null, composer);
            y0_2 tiltState = i2.b_2.x(null, composer);
            y0_2 bearingState = i2.b_2.x(null, composer);
            Object remembered = composer.M();
            t0_2 empty = i2.k_2.a;
            // The view is built only when the value from composer.M() equals the sentinel
            // i2.k_2.a, so onCreate runs once per remembered view.
            if (remembered == empty) {
                // MapLibre.getInstance must run before any MapView is constructed.
                MapLibre.getInstance(context.getApplicationContext());
                // The start camera comes from the manager's latitude, longitude and initialZoom;
                // attribution stays on while logo and compass are off.
                MapLibreMapOptions options = MapLibreMapOptions.createFromAttributes(context)
                        .camera(new CameraPosition.Builder().target(new LatLng(mapOverlayManager.latitude, mapOverlayManager.longitude)).zoom(mapOverlayManager.initialZoom).build())
                        .attributionEnabled(true).logoEnabled(false).compassEnabled(false).rotateGesturesEnabled(rotateGestures);
                Intrinsics.checkNotNullExpressionValue(options, "rotateGesturesEnabled(...)");
                MapView mapView = new MapView(context, options);
                remembered = mapView;
                mapView.onCreate(null);
                mapView.addOnDidBecomeIdleListener(new MapIdleListener(mapOverlayManager));
                composer.h0(remembered);
            }
            MapView mapView = (MapView) remembered;
            boolean viewOrLifecycleChanged = composer.j(mapView) | composer.j(lifecycle);
            Object disposableEffect = composer.M();
            // The effect lambda is rebuilt when the view or lifecycle changes, and i2.b_2.c
            // receives both as keys.
            if (viewOrLifecycleChanged || disposableEffect == empty) {
                disposableEffect = new MapEffectLambda(mapOverlayManager, mapView, lifecycle, 0);
                composer.h0(disposableEffect);
            }
            i2.b_2.c(lifecycle, mapView, (Function1) disposableEffect, composer);
            // The initializer is recreated whenever the view, density, any of the three state
            // holders or the context differs.
            boolean initInputsChanged = composer.j(mapView) | composer.e(density) | composer.h(bearingState) | composer.h(tiltState) | composer.h(zoomState) | composer.j(context);
            Object initEffect = composer.M();
            if (initInputsChanged || initEffect == empty) {
                MapViewInitializer mapViewInitializer = new MapViewInitializer(mapView, mapOverlayManager, context, density, bearingState, tiltState, zoomState, null);
                composer.h0(mapViewInitializer);
                initEffect = mapViewInitializer;
            }
            i2.b_2.f(composer, mapView, (Function2) initEffect);
            String language = (String) localeState.getValue();
            boolean darkChanged = composer.i(dark);
            boolean urlInputsChanged = composer.h(language) | darkChanged;
            Object rememberedUrl = composer.M();
            // The URL is recomputed only when the language or the dark flag changes.
            if (urlInputsChanged || rememberedUrl == empty) {
                String lang = (String) localeState.getValue();
                Intrinsics.checkNotNullParameter(lang, "lang");
                String configured = AppGlobals.getConfig().current().maps.styleUrl;
                // a blank configured style falls back to the default style path
                String path = he.n_2.y0(configured) ? "/v1/maps/style.json" : configured;
                String baseUrl = AppGlobals.getEndpoints().resolve(path);
                // If the resolver returns null, the default path is joined to the endpoints' base
                // URL instead.
                if (baseUrl == null) {
                    baseUrl = MapsConfigUtils.concat(AppGlobals.getEndpoints().baseUrl(), "/v1/maps/style.json");
                }
                // The separator is '&' when o0(baseUrl, '?') is true, else '?'. Example: a URL
                // ending in style.json with no query, dark on and language ar gives
                // style.json?theme=dark&lang=ar.
                rememberedUrl = baseUrl + (he.n_2.o0(baseUrl, '?') ? '&' : '?') + "theme=" + (dark ? "dark" : "light") + "&lang=" + lang;
                composer.h0(rememberedUrl);
            }
            String styleUrl = (String) rememberedUrl;
            MapLibreMap map = mapOverlayManager.getMap();
            boolean styleInputsChanged = composer.i(dark) | composer.h(styleUrl);
            Object styleEffect = composer.M();
            if (styleInputsChanged || styleEffect == empty) {
                // A new StyleLoadEffect is made when dark or the URL changes; i2.b_2.h also
                // receives the manager's current map as a key.
                styleEffect = new StyleLoadEffect(mapOverlayManager, dark, styleUrl, null);
                composer.h0(styleEffect);
            }
            i2.b_2.h(map, styleUrl, (Function2) styleEffect, composer);
            boolean viewChanged = composer.j(mapView);
            Object factory = composer.M();
            if (viewChanged || factory == empty) {
                // ContinuationDispatcher(3, mapView) is the factory handed to the view interop
                // call, rebuilt only for a different view.
                factory = new ContinuationDispatcher(3, mapView);
                composer.h0(factory);
            }
            androidx.compose.ui.viewinterop.a_2.b((Function1) factory, modifier, null, composer, 48);
        } else {
            composer.S();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // The launcher captures the original changed flags together with the dark and
            // rotateGestures values, which may have been replaced above.
            scope.d = new BlockLauncher(mapOverlayManager, modifier, dark, rotateGestures, changed);
        }
    }
}
