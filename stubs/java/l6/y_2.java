// Stands in for androidx.navigation.NavController under its R8 name (b = its NavControllerImpl, f = its back callback, g = whether back presses may pop; static b = navigate).
package l6;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function1;

import backpress.BackDispatcher;
import navigation.NavigationOptions;

public class y_2 {
    public final Context context;
    public final o6.e_2 b;
    public final c.w_2 f = new c.w_2(false) {
        @Override
        public void b() {
            popBackStack();
        }
    };
    public boolean g = true;
    private BackDispatcher dispatcher;

    public y_2(Context context) {
        this.context = context;
        this.b = new navstack.BackStackNavigator(this, context);
    }

    public static void b(y_2 controller, Object route) {
        controller.navigate(route);
    }

    public final void navigate(Object route) {
        b.navigate(route, null);
    }

    public final void navigate(Object route, Function1 builder) {
        b0_2 options = new b0_2();
        builder.invoke(options);
        b.navigate(route, options.build());
    }

    public final void navigate(Object route, NavigationOptions options) {
        b.navigate(route, options);
    }

    public final boolean popBackStack() {
        return b.popBackStack();
    }

    public final boolean c() {
        return popBackStack();
    }

    public final boolean popBackStack(Object route, boolean inclusive) {
        boolean popped = b.p(b.f(route), inclusive, false);
        b.b();
        return popped;
    }

    public final i_2 getCurrentBackStackEntry() {
        return (i_2) b.f.h();
    }

    public final i_2 getPreviousBackStackEntry() {
        i_2 previous = null;
        for (i_2 entry : b.entries()) {
            if (entry == b.f.h()) break;
            if (!(entry.d instanceof v_2)) previous = entry;
        }
        return previous;
    }

    public final t_2 getCurrentDestination() {
        return b.h();
    }

    public final v_2 getGraph() {
        return b.i();
    }

    public final void setGraph(v_2 graph) {
        b.setGraph(graph, null);
    }

    public final void addNavigator(i0_2<?> navigator) {
        b.addNavigator(navigator);
    }

    public final i0_2<?> getNavigator(String name) {
        return b.getNavigator(name);
    }

    /**
     * Unlike NavController, whose setLifecycleOwner returns early for the same owner and only
     * moves its lifecycle observer, this stub re-adds the back callback under the new owner
     * whenever a dispatcher has been set.
     */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        b.setLifecycleOwner(owner);
        if (dispatcher != null) setOnBackPressedDispatcher(dispatcher);
    }

    public final void setViewModelStore(ViewModelStore store) {
        b.setViewModelStore(store);
    }

    /**
     * NavController returns at once when handed the dispatcher it already has; this stub has no
     * such check and removes and adds the callback again on every call.
     */
    public final void setOnBackPressedDispatcher(BackDispatcher dispatcher) {
        if (b.n == null) throw new IllegalStateException("You must call setLifecycleOwner() before calling setOnBackPressedDispatcher()");
        this.dispatcher = dispatcher;
        f.remove();
        dispatcher.addCallback(b.n, f);
    }

    public final void enableOnBackPressed(boolean enabled) {
        g = enabled;
        updateBackEnabled();
    }

    public final void updateBackEnabled() {
        int visible = 0;
        for (i_2 entry : b.entries()) if (!(entry.d instanceof v_2)) visible++;
        f.setEnabled(g && visible > 1);
    }

    public final Bundle saveState() {
        return b.saveState();
    }

    public final void restoreState(Bundle state) {
        b.restoreState(state);
    }
}
