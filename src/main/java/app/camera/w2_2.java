// The home screen's camera effect under its R8 name: HomeEffects.followOwnMarker on the map state.
package app.camera;

import app.driver.ui.MapOverlayManager;
import kotlin.coroutines.Continuation;

public final class w2_2 implements functions.Function2 {
    public final MapOverlayManager map;

    public w2_2(MapOverlayManager map, Continuation continuation, int kind) {
        this.map = map;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return app.animation2.HomeEffects.followOwnMarker(map, (Continuation) continuation);
    }
}
