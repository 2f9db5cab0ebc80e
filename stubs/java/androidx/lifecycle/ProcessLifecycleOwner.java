// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the app's lifecycle, driven by how many activities are started and resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements x_2 {
    public static final j0_2 M = new j0_2();

    public final z_2 y = new z_2(this);
    private Application application;
    private int started;
    private int resumed;

    public static ProcessLifecycleOwner get() {
        return M;
    }

    @Override
    public r_2 getLifecycle() {
        return y;
    }

    public void attach(Application app) {
        if (application != null) return;
        application = app;
        y.z(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) {
                if (++started == 1) y.z(Lifecycle.Event.ON_START);
            }
            @Override public void onActivityResumed(Activity activity) {
                if (++resumed == 1) y.z(Lifecycle.Event.ON_RESUME);
            }
            @Override public void onActivityPaused(Activity activity) {
                // Here ON_PAUSE and ON_STOP fire as soon as the count reaches zero;
                // ProcessLifecycleOwner delays them 700 ms so that a configuration change does not
                // send them.
                if (--resumed == 0) y.z(Lifecycle.Event.ON_PAUSE);
            }
            @Override public void onActivityStopped(Activity activity) {
                if (--started == 0) y.z(Lifecycle.Event.ON_STOP);
            }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
