// The start command (README): under Robolectric, starts the stand-in backend, points the app's server setting at
// it, creates DriverApp and MainActivity as Android does and prints the screen tree. Kept out of the default test
// run; run it with: mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import app.driver.di.AppGlobals;
import backend.Backend;
import host.HostKeyStore;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartApp {
    /** The activity of the last launch: its process ends when the next launch starts another. */
    private static Activity running;

    /** Starts the app as the launcher does, against the given backend, and returns its activity. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Backend backend) throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        HostKeyStore.Companion.install(new File(host.getFilesDir(), "keystore"));
        host.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit().putString("api", backend.baseUrl()).commit();
        Application app = (Application) Class.forName("app.telrorix.driver.DriverApp").getDeclaredConstructor().newInstance();
        // The last launch's process ends: its screen composes no more, and runs no disposal, as a process that dies
        // (the receivers its effects registered were a previous test's, and would be unknown to this one).
        if (running != null) ReflectionHelpers.setField(ReflectionHelpers.getField(ComposeView.of(running), "composer"), "disposed", true);
        // A fresh process: the globals and the realtime monitors start again, and no trip is held.
        AppGlobals.initialized = false;
        ReflectionHelpers.setStaticField(Class.forName("app.telrorix.dispatch.OfferController"), "soundPlaying", false);
        ((kotlinx.coroutines.flow.MutableStateFlow<?>) ReflectionHelpers.getStaticField(Class.forName("app.telrorix.dispatch.OfferController"), "orderFlow")).setValue(null);
        // Nor a duty status (setStatus asks the server only for a status it does not hold) or an offer on show.
        ((kotlinx.coroutines.flow.MutableStateFlow<?>) ReflectionHelpers.getStaticField(Class.forName("app.telrorix.dispatch.OfferController"), "statusState")).setValue(null);
        ((kotlinx.coroutines.flow.MutableStateFlow<?>) ReflectionHelpers.getStaticField(Class.forName("app.telrorix.dispatch.OfferController"), "offerFlow")).setValue(null);
        // Nor a last location or samples waiting to go.
        ((kotlinx.coroutines.flow.MutableStateFlow<?>) ReflectionHelpers.getStaticField(Class.forName("app.telrorix.dispatch.OfferController"), "tripFlow")).setValue(null);
        ((java.util.Collection<?>) ReflectionHelpers.getStaticField(Class.forName("app.telrorix.dispatch.OfferController"), "pendingLocations")).clear();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ReflectionHelpers.ClassParameter.from(Context.class, host.getBaseContext()));
        RuntimeEnvironment.setApplicationSupplier(() -> app);
        // getApplicationContext() of every context answers the app, as in the app's own process.
        ReflectionHelpers.setField(ReflectionHelpers.getField(host.getBaseContext(), "mPackageInfo"), "mApplication", app);
        app.onCreate();
        Activity activity = running = Robolectric.buildActivity((Class<Activity>) Class.forName("app.telrorix.driver.MainActivity")).setup().get();
        settle();
        return activity;
    }

    /** The device's side of the permission checklist: location (precise and background) and notifications granted, location on. */
    public static void grantPermissions() {
        Application host = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(host).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.POST_NOTIFICATIONS");
        org.robolectric.Shadows.shadowOf(host.getSystemService(android.location.LocationManager.class)).setLocationEnabled(true);
        org.robolectric.Shadows.shadowOf(host.getSystemService(android.location.LocationManager.class)).setProviderEnabled("gps", true);
    }

    /** Signs in through the sign-in screen with the code the backend sent, as a driver does (skipping the Home tour). */
    public static void signIn(ComposeView view, Backend backend, String phone) throws InterruptedException {
        view.typeIntoTag("auth_phone", phone);
        settle();
        view.clickTag("auth_continue");
        settle();
        view.typeIntoTag("auth_code", backend.lastCode(phone));
        settle();
        view.clickTag("auth_verify");
        settle();
        // A new driver meets the Home tour over the screen (its card counts the steps) and skips it.
        if (!view.findAll(n -> n.getText() != null && n.getText().matches("[٠-٩]+ / [٠-٩]+")).isEmpty()) {
            java.util.List<androidx.compose.ui.node.LayoutNode> skip = view.findAll(n -> "Skip".equals(n.getText()));
            skip.get(skip.size() - 1).performClick();
            settle();
        }
    }

    /** The camera app's side of a capture the app asked for: a photo written where it said, answered OK. */
    public static Intent takePhoto(Activity activity) throws Exception {
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(new File(activity.getCacheDir(), "captures"), output.getLastPathSegment()));
        Shadows.shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        settle();
        settle();
        return capture.intent;
    }

    /** The gallery's side of a pick the app asked for: a new photo, answered OK. */
    public static void pickPhoto(Activity activity) throws Exception {
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        File photo = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
    }

    /** Lets the app's background work and the main looper run for a moment. */
    public static void settle() throws InterruptedException {
        // Frames come every 16 ms of the looper's clock, which moves 50 ms a step (an endless animation
        // then draws a few frames a step instead of holding the looper).
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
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
