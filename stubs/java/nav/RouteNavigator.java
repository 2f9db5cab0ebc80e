// Stands in for androidx.navigation.Navigator (resolve = the destination navigating to it leads to; state = its NavigatorState).
package nav;

import navigation.NavigatorState;

public abstract class RouteNavigator<D extends l6.t_2> extends l6.i0_2<D> {
    public l6.t_2 resolve(l6.t_2 destination) {
        return destination;
    }

    public final NavigatorState state() {
        return getState();
    }
}
