// Stands in for androidx.navigation.NavController under the name the trip sheet (settings ModalSheetContent 4) casts
// the navigator to; navigation.RouteController extends it, so the app's NavHostController is one.
package maps;

import android.content.Context;

public class MapState extends app.list.ListActions {
    public MapState(Context context) {
        super(context);
    }
}
