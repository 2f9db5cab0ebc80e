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

        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"), activity.events);
    }
}
