// Stands in for androidx.navigation.Navigator under its R8 name: shows destinations of one kind, pushing and popping entries on its state (b()).
package l6;

import java.util.List;

import navigation.NavigationOptions;
import navigation.NavigatorName;
import navigation.NavigatorState;

public abstract class i0_2<D extends t_2> {
    private NavigatorState state;

    public String getName() {
        NavigatorName name = getClass().getAnnotation(NavigatorName.class);
        if (name == null) throw new IllegalArgumentException("No @Navigator.Name annotation found for " + getClass().getSimpleName());
        return name.value();
    }

    public abstract D createDestination();

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public final NavigatorState b() {
        return getState();
    }

    public final NavigatorState getState() {
        if (state == null) throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        return state;
    }

    /**
     * Options are ignored and every entry is pushed, where the library first navigates each
     * destination and skips those giving null.
     */
    public void navigate(List entries, NavigationOptions options) {
        for (Object entry : entries) getState().push((i_2) entry);
    }

    public void popBackStack(i_2 popUpTo, boolean saveState) {
        getState().pop(popUpTo, saveState);
    }
}
