// The start's brand intro with its sound, giving way to the permission checklist (each step's status; a tap asks for
// what is missing, a refusal turns the step to the settings); sign-in through the widget channel; a pending
// verification outlived by its code is cleared on the next start.
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.session.SessionFlags;
import app.sound.SoundPlayer;
import app.telrorix.driver.R;
import backend.Backend;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingJobTest {
    private static final String PHONE = DriverRule.PHONE;
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    @Before
    public void freshProcess() {
        SessionFlags.permissionsPromptShown = false;   // a new process has not shown the checklist yet
    }

    /** Enters the phone and continues: the code (or widget) step. */
    private ComposeView askForACode() throws Exception {
        StartApp.grantPermissions();
        ComposeView view = session.launch();
        view.typeIntoTag("auth_phone", PHONE);
        StartApp.settle();
        view.clickTag("auth_continue");
        StartApp.settle();
        return view;
    }

    @Test
    public void theBrandIntroPlaysItsSoundOverTheChecklistAndGivesWay() throws Exception {
        session.createDriver();
        ComposeView view = session.launch();
        Shadows.shadowOf(SoundPlayer.soundPool).notifyResourceLoaded(R.raw.intro, true);
        StartApp.signIn(view, backend, PHONE);
        assertTrue(Shadows.shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.intro));
        assertTrue(view.findAll(n -> "Rovo ".equals(n.getText())).isEmpty());   // its tagline's words are gone
        assertNotNull(view.findByText("Allow"));
    }

    @Test
    public void theChecklistShowsEachStatusAndATapAsksForWhatIsMissing() throws Exception {
        session.createDriver();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        ComposeView view = session.launch();
        StartApp.signIn(view, backend, PHONE);
        assertNotNull(view.findByText("Use precise location"));   // location without background
        assertNotNull(view.findByText("Allowed"));                // the location switch is on
        view.clickText("Allow");                                  // notifications
        StartApp.settle();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(session.activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, asked.requestedPermissions);
        session.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        StartApp.settle();
        assertNotNull(view.findByText("Open settings"));
    }

    @Test
    public void theWidgetChannelSignsInOnceTheServerConfirms() throws Exception {
        backend.setOtpChannel("widget");
        ComposeView view = askForACode();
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
        assertNotNull(askForACode().findByTag("auth_code"));
        Thread.sleep(1000);
        ComposeView view = session.launch();
        assertNotNull(view.findByTag("auth_phone"));
        assertTrue(view.findAll(n -> "auth_code".equals(n.getTestTag())).isEmpty());
    }
}
