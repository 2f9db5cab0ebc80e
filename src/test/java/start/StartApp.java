// The start command (README): under Robolectric, starts the stand-in backend, points the app's server setting at
// it, creates DriverApp and MainActivity as Android does and prints the screen tree. Kept out of the default test
// run; run it with: mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import app.driver.di.AppGlobals;
import backend.Backend;
import host.HostKeyStore;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartApp {
    /** Starts the app as the launcher does, against the given backend, and returns its activity. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Backend backend) throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        HostKeyStore.Companion.install(new File(host.getFilesDir(), "keystore"));
        host.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit().putString("api", backend.baseUrl()).commit();
        Application app = (Application) Class.forName("app.telrorix.driver.DriverApp").getDeclaredConstructor().newInstance();
        // A fresh process: the globals and the realtime monitors start again.
        AppGlobals.initialized = false;
        ReflectionHelpers.setStaticField(Class.forName("app.telrorix.dispatch.OfferController"), "soundPlaying", false);
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ReflectionHelpers.ClassParameter.from(Context.class, host.getBaseContext()));
        RuntimeEnvironment.setApplicationSupplier(() -> app);
        // getApplicationContext() of every context answers the app, as in the app's own process.
        ReflectionHelpers.setField(ReflectionHelpers.getField(host.getBaseContext(), "mPackageInfo"), "mApplication", app);
        app.onCreate();
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName("app.telrorix.driver.MainActivity")).setup().get();
        settle();
        return activity;
    }

    /** Lets the app's background work and the main looper run for a moment. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        try {
            System.out.println(ComposeView.of(launch(backend)).printTree());
        } finally {
            backend.stop();
        }
    }
}
