package scratch;

import static org.junit.Assert.*;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import compat.AppCompatActivity;
import helpers.NavUtils;
import l6.w_2;
import m6.h_2;
import nav.HostController;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScratchTest {
    public static class TestActivity extends AppCompatActivity {
        final List<String> events = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> events.add(event.name()));
        }
    }

    public static class SplashActivity extends AppCompatActivity {
        boolean keep = true;
        int exits;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            splash.SplashScreenCompat splash = new splash.SplashScreenApi31(this);
            splash.install();
            super.onCreate(savedInstanceState);
            splash.setKeepOnScreenCondition(() -> keep);
            splash.setOnExitAnimationListener(provider -> {
                exits++;
                provider.remove();
            });
        }
    }

    @Test
    public void splashAndLocales() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        compat.AppLocales.setApplicationLocales(locale.LocaleListCompat.forLanguageTags("ar"));
        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("ar", second.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ar", compat.AppLocales.getApplicationLocales().a.a.get(0).getLanguage());
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, activity.exits);
        activity.keep = false;
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, activity.exits);
    }

    @Test
    public void activityBackAndNavigation() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertEquals(Arrays.asList("ON_CREATE", "ON_START", "ON_RESUME"), activity.events);
        assertTrue(ProcessLifecycleOwner.M.y.d.a(q_2.STARTED));

        boolean[] pressed = new boolean[1];
        activity.getDispatcher().addCallback(activity, new c.w_2(true) {
            @Override
            public void b() {
                pressed[0] = true;
            }
        });
        activity.onBackPressed();
        assertTrue(pressed[0]);
        assertFalse(activity.isFinishing());

        HostController nav = NavUtils.createController(activity);
        nav.setLifecycleOwner(activity);
        nav.setViewModelStore(activity.getViewModelStore());
        nav.setOnBackPressedDispatcher(activity.getDispatcher());
        m6.i_2 composable = (m6.i_2) nav.getNavigator("composable");
        w_2 builder = new w_2(nav, Home.INSTANCE, null);
        h_2 home = new h_2(composable, null);
        home.setRoute(Home.INSTANCE.serializer());
        builder.addDestination(home);
        h_2 trip = new h_2(composable, null);
        trip.setRoute(Trip.Companion.serializer());
        builder.addDestination(trip);
        nav.setGraph(builder.build());
        assertSame(home, nav.getCurrentDestination());

        nav.navigate(new Trip("42", 3));
        l6.i_2 tripEntry = nav.getCurrentBackStackEntry();
        assertSame(trip, tripEntry.d);
        assertEquals(new Trip("42", 3), tripEntry.toRoute(Reflection.getOrCreateKotlinClass(Trip.class)));
        assertEquals("42", tripEntry.getSavedStateHandle().get("orderId"));
        assertEquals(Lifecycle.State.RESUMED, tripEntry.getLifecycle().getCurrentState());
        assertTrue(nav.f.isEnabled());

        activity.onBackPressed();
        assertSame(home, nav.getCurrentDestination());
        assertEquals(Lifecycle.State.DESTROYED, tripEntry.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.RESUMED, nav.getCurrentBackStackEntry().getLifecycle().getCurrentState());
        assertFalse(nav.f.isEnabled());

        java.io.File capture = new java.io.File(activity.getCacheDir(), "captures/x.jpg");
        capture.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(capture)) {
            out.write(new byte[]{1, 2, 3});
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        org.robolectric.Robolectric.buildContentProvider(androidx.core.content.FileProvider.class).create(activity.getPackageManager().resolveContentProvider("app.telrorix.driver.files", 0));
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, "app.telrorix.driver.files", capture);
        assertEquals("content://app.telrorix.driver.files/captures/x.jpg", uri.toString());
        try (android.database.Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("x.jpg", cursor.getString(0));
            assertEquals(3L, cursor.getLong(1));
        }
        assertEquals("image/jpeg", activity.getContentResolver().getType(uri));

        Object[] got = new Object[1];
        f.h_2 launcher = activity.getActivityResultRegistry().c("k", new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> got[0] = result);
        launcher.launch(new android.content.Intent("x.y"));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent started = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(started, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("v", 7));
        assertEquals(7, ((result.LauncherResult) got[0]).data.getIntExtra("v", 0));

        assertEquals(Arrays.asList(5L), RoutesKt.dataStoreRoundTrip(new java.io.File(activity.getFilesDir(), "p.preferences_pb")));

        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"), activity.events);
    }
}
