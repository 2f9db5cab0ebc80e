/*
 * Forwards MapLibre map clicks to the Kotlin callback held in clickCallback, converting MapLibre
 * coordinates to the app's own LatLng type.
 */
package app.driver.ui;

import i2.m2_2;
import i2.y0_2;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MapClickListener implements MapLibreMap.OnMapClickListener
{
    public final y0_2 clickCallback;

    public MapClickListener(y0_2 clickCallback)
    {
        this.clickCallback = clickCallback;
    }

    @Override
    public final boolean onMapClick(LatLng latLng)
    {
        m2_2 _clickCallback = clickCallback;
        Function1 function = (Function1) _clickCallback.getValue();
        if (function != null)
        {
            function.invoke(new app.telrorix.core.model.LatLng(latLng.getLatitude(), latLng.getLongitude()));
        }
        // The state is read again after the call, so a callback that clears itself reports the
        // click as not consumed; with no callback the result is false.
        return ((Function1) _clickCallback.getValue()) != null;
    }
}
