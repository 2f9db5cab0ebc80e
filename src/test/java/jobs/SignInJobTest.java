// Sign-in jobs through the sign-in screen: wrong passwords lock the password step for the time the backend gives;
// "Forgot password?" sends a code, and the pending verification outlives a restart and signs in; a code is resent
// once its timer runs out (the server's proof-of-work challenge solved), and Change goes back to the phone step.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import backend.Backend;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

/**
 * Every test starts on the password step for a driver whose password is secret12, so none of the
 * passwords typed below match it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInJobTest {
    private static final String PHONE = DriverRule.PHONE;
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;
    private ComposeView view;

    @Before
    public void openThePasswordStep() throws Exception {
        backend.createDriver(PHONE, "Sami", "secret12", true, 50000, "car");
        StartApp.grantPermissions();
        view = session.launch();
        view.typeIntoTag("auth_phone", PHONE);
        StartApp.settle();
        view.clickTag("auth_continue");
        StartApp.settle();
    }

    @Test
    public void wrongPasswordsLockThePasswordStep() throws Exception {
        // Five different wrong passwords are sent. After the fifth, the lock view shows and the
        // login button no longer takes a click, so performClick returns false.
        for (int i = 0; i < 5; i++) {
            view.typeIntoTag("auth_password", "wrong" + i + "xx");
            StartApp.settle();
            view.clickTag("auth_login");
            StartApp.settle();
        }
        assertNotNull(view.findByTag("auth_locked"));
        assertFalse(view.findByTag("auth_login").performClick());
    }

    @Test
    public void forgotPasswordSendsACodeThatSignsInAfterARestart() throws Exception {
        view.clickTag("auth_forgot");
        StartApp.settle();
        assertEquals(1, backend.outbox().size());
        // The app is launched again on the same backend. The code step must come back without
        // tapping Forgot again, and the code read from the backend signs in to Home.
        view = ComposeView.of(StartApp.launch(backend));
        view.typeIntoTag("auth_code", backend.lastCode(PHONE));
        StartApp.settle();
        view.clickTag("auth_verify");
        StartApp.settle();
        assertNotNull(view.findByText("You are resting"));
    }

    @Test
    public void aCodeIsResentAfterItsTimerAndChangeGoesBackToThePhone() throws Exception {
        view.clickTag("auth_use_code");
        StartApp.settle();
        assertEquals(1, backend.outbox().size());
        // Right after the code is sent, the resend button does not take a click.
        assertFalse(view.findByTag("auth_resend").performClick());
        // The backend clock moves forward 61, and the loop settles 61 times so the on-screen timer
        // also runs out before resend is tried.
        backend.advanceClock(61);
        for (int i = 0; i < 61; i++) StartApp.settle();
        view.clickTag("auth_resend");
        StartApp.settle();
        // A second settle is needed before the second code reaches the outbox, because the resend
        // first goes through the server's challenge.
        StartApp.settle();
        assertEquals(2, backend.outbox().size());
        view.clickTag("auth_change_number");
        StartApp.settle();
        assertNotNull(view.findByTag("auth_phone"));
    }
}
