// The start's brand intro with its sound, giving way to the permission checklist (each step's status; a tap asks for
// what is missing, a refusal turns the step to the settings); sign-in through the widget channel; a pending
// verification outlived by its code is cleared on the next start.
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import app.session.SessionFlags;
import app.sound.SoundPlayer;
import app.telrorix.driver.R;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingJobTest {
    private static final String PHONE = "01012345678";
    private Backend backend;

    @Before
    public void start() {
        backend = Backend.start();
        SessionFlags.permissionsPromptShown = false;   // a fresh process has not shown the checklist yet
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theChecklistShowsEachStatusAndATapAsksForWhatIsMissing() throws Exception {
        backend.createDriver(PHONE, "Sami", null, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        Activity activity = StartApp.launch(backend);
        ComposeView view = ComposeView.of(activity);
        StartApp.signIn(view, backend, PHONE);
        assertNotNull(view.findByText("Use precise location"));   // location without background
        assertNotNull(view.findByText("Allowed"));                // the location switch is on
        view.clickText("Allow");                                  // notifications
        StartApp.settle();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        StartApp.settle();
        assertNotNull(view.findByText("Open settings"));
    }

    @Test
    public void theBrandIntroPlaysItsSoundOverTheChecklistAndGivesWay() throws Exception {
        backend.createDriver(PHONE, "Sami", null, true);
        Activity activity = StartApp.launch(backend);
        Shadows.shadowOf(SoundPlayer.soundPool).notifyResourceLoaded(R.raw.intro, true);
        ComposeView view = ComposeView.of(activity);
        StartApp.signIn(view, backend, PHONE);
        assertTrue(Shadows.shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.intro));
        assertTrue(view.findAll(n -> "Rovo ".equals(n.getText())).isEmpty());   // its tagline's words are gone
        assertNotNull(view.findByText("Allow"));
    }

    @Test
    public void theWidgetChannelSignsInOnceTheServerConfirms() throws Exception {
        backend.setOtpChannel("widget");
        StartApp.grantPermissions();
        ComposeView view = ComposeView.of(StartApp.launch(backend));
        view.typeIntoTag("auth_phone", PHONE);
        StartApp.settle();
        view.clickTag("auth_continue");
        StartApp.settle();
        assertTrue(view.findByTag("auth_widget_url").getText().startsWith("https://"));
        view.clickTag("auth_widget_done");
        StartApp.settle();
        assertNotNull(view.findByTag("auth_pending"));   // otp_pending: not confirmed yet
        backend.confirmWidget(PHONE);
        view.clickTag("auth_widget_done");
        StartApp.settle();
        assertNotNull(view.findByText("Full name"));
    }

    @Test
    public void anExpiredPendingVerificationIsClearedOnTheNextStart() throws Exception {
        backend.setCodeTtl(1);
        StartApp.grantPermissions();
        ComposeView view = ComposeView.of(StartApp.launch(backend));
        view.typeIntoTag("auth_phone", PHONE);
        StartApp.settle();
        view.clickTag("auth_continue");
        StartApp.settle();
        assertNotNull(view.findByTag("auth_code"));
        Thread.sleep(1000);
        view = ComposeView.of(StartApp.launch(backend));
        assertNotNull(view.findByTag("auth_phone"));
        assertTrue(view.findAll(n -> "auth_code".equals(n.getTestTag())).isEmpty());
    }
}
