// Stands in for androidx.navigation.Navigator.
package navigation;

public abstract class Navigator extends nav.RouteNavigator<Destination> {
    @Override
    public void popBackStack(l6.i_2 popUpTo, boolean saveState) {
        popBackStack((BackStackEntry) popUpTo, saveState);
    }

    /**
     * Goes straight to the state with no check that popUpTo is on the stack; androidx throws then.
     */
    public void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        getState().pop(popUpTo, saveState);
    }
}
