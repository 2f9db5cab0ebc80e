// Stands in for androidx.navigation.NavController (push = navigate with an options builder).
package nav;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class Sink extends navigation.NavControllerState {
    public Sink(Context context) {
        super(context);
    }

    public final void push(Object route, Function1 builder) {
        navigate(route, builder);
    }
}
