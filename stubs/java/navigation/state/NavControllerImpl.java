// Stands in for androidx.navigation NavControllerImpl (backStackMap is the saved back stack ids by destination; graphState.navigators the navigators' states by name).
package navigation.state;

import android.content.Context;

import java.util.LinkedHashMap;

import navigation.NavigatorState;

public class NavControllerImpl extends o6.e_2 {
    public static final class GraphState {
        public final LinkedHashMap<String, NavigatorState> navigators;

        GraphState(LinkedHashMap<String, NavigatorState> navigators) {
            this.navigators = navigators;
        }
    }

    public final LinkedHashMap<Integer, String> backStackMap = backStackIdMap;
    public final collections.LocationQueue backQueue = f;
    public final GraphState graphState = new GraphState(navigatorStates);

    public NavControllerImpl(l6.y_2 controller, Context context) {
        super(controller, context);
    }
}
