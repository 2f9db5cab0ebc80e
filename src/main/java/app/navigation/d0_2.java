// The home screen's home-data effect under its R8 name: HomeEffects.loadHome into the held state.
package app.navigation;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class d0_2 implements functions.Function2 {
    public final Object home;

    public d0_2(Object home, Continuation continuation, int kind) {
        this.home = home;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return app.animation2.HomeEffects.loadHome((MutableState) home, (Continuation) continuation);
    }
}
