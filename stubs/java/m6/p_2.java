// Stands in for androidx.navigation.compose.DialogNavigator under its R8 name: destinations shown as dialogs over the one below.
package m6;

import java.util.List;

import navigation.FloatingDestination;
import navigation.NavigationOptions;
import navigation.NavigatorName;

@NavigatorName("dialog")
public class p_2 extends navigation.Navigator {
    public static final class Destination extends navigation.Destination implements FloatingDestination {
        public Destination(p_2 navigator) {
            super(navigator);
        }
    }

    @Override
    public navigation.Destination createDestination() {
        return new Destination(this);
    }

    @Override
    public void navigate(List entries, NavigationOptions options) {
        for (Object entry : entries) getState().push((l6.i_2) entry);
    }
}
