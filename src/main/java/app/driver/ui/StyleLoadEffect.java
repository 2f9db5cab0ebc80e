/*
 * Coroutine body that loads a map style from a URL into the manager's map, clearing the old style
 * state first and leaving completion to StyleLoadedListener.
 */
package app.driver.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class StyleLoadEffect extends SuspendLambda implements functions.Function2
{
    public final MapOverlayManager mapState;

    public final boolean dark;

    public final String styleUrl;

    public StyleLoadEffect(MapOverlayManager mapState, boolean dark, String styleUrl, Continuation continuation)
    {
        super(2, continuation);
        this.mapState = mapState;
        this.dark = dark;
        this.styleUrl = styleUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Each invoke runs a fresh copy bound to the given continuation; the body has no
        // suspension point, so it completes before returning.
        StyleLoadEffect effect = (StyleLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation)
    {
        return new StyleLoadEffect(this.mapState, this.dark, this.styleUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        na.a_2.f0(obj);
        MapOverlayManager mapState = this.mapState;
        MapLibreMap map = mapState.getMap();
        Unit unit = Unit.INSTANCE;
        // Without a map the call returns before touching any manager state.
        if (map == null)
        {
            return unit;
        }
        // style is cleared and following switched off before setStyle, so the manager holds no
        // style until StyleLoadedListener sets them again.
        mapState.style = null;
        mapState.cameraFollowing.setValue(Boolean.FALSE);
        mapState.darkMode = this.dark;
        Style.Builder uri = new Style.Builder().fromUri(this.styleUrl);
        map.setStyle(uri, new StyleLoadedListener(mapState));
        return unit;
    }
}
