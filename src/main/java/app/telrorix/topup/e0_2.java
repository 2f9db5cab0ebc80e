// The home screen's heat-layer effect under its R8 name: HomeEffects.syncHeatmap on the states it holds.
package app.telrorix.topup;

import androidx.compose.runtime.MutableState;
import app.driver.ui.MapOverlayManager;
import kotlin.coroutines.Continuation;

/**
 * A launch block that holds the map manager and three state holders for HomeEffects.syncHeatmap.
 */
public final class e0_2 implements functions.Function2 {
    public final MapOverlayManager map;
    public final Object home;
    public final Object visible;
    public final Object legends;

    /**
     * The continuation argument is not stored.
     */
    public e0_2(MapOverlayManager map, Object home, Object visible, Object legends, Continuation continuation) {
        this.map = map;
        this.home = home;
        this.visible = visible;
        this.legends = legends;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // The scope argument is ignored. The continuation supplied by the launch is the one passed
        // on, and home, visible and legends must be MutableState instances for the casts to
        // succeed.
        return app.animation2.HomeEffects.syncHeatmap(map, (MutableState) home, (MutableState) visible, (MutableState) legends,
                (Continuation) continuation);
    }
}
