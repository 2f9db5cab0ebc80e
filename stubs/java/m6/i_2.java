// Stands in for androidx.navigation.compose.ComposeNavigator under its R8 name: composable destinations, each pushed or popped through a transition.
package m6;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import navigation.NavigationOptions;
import navigation.NavigatorName;

@NavigatorName("composable")
public class i_2 extends navigation.Navigator {
    /** isPop: whether the last change of the back stack was a pop. */
    public final i2.g1_2 c = new i2.g1_2(false);

    @Override
    public h_2 createDestination() {
        return new h_2(this, null);
    }

    @Override
    public void navigate(List entries, NavigationOptions options) {
        c.setValue(false);
        for (Object entry : entries) {
            getState().prepareForTransition((l6.i_2) entry);
            getState().push((l6.i_2) entry);
        }
    }

    @Override
    public void popBackStack(l6.i_2 popUpTo, boolean saveState) {
        c.setValue(true);
        getState().prepareForTransition(popUpTo);
        getState().pop(popUpTo, saveState);
    }

    @SuppressWarnings("unchecked")
    public final StateFlow<List<l6.i_2>> getBackStack() {
        return (StateFlow<List<l6.i_2>>) (StateFlow<?>) getState().backStack.flow;
    }

    public final void prepareForTransition(l6.i_2 entry) {
        getState().prepareForTransition(entry);
    }

    public final void onTransitionComplete(l6.i_2 entry) {
        getState().markTransitionComplete(entry);
    }
}
