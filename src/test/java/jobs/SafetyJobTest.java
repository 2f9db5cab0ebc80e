// Safety and scheduled trips from the start: SOS (hold to send, emergency dials), emergency contacts, scheduled trips
// (reserve, give back) and the guided tour.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import app.telrorix.driver.MainActivity;
import backend.Backend;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;
import views.PressScope;

/**
 * Each test signs in a driver, drives the Compose UI under Robolectric, and checks the result both
 * on screen and in the in-memory backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafetyJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;
    /**
     * JUnit builds a new instance for each test, so every test gets its own driver here, and
     * driverId is the key for the backend queries below.
     */
    private final String driverId = session.createDriver();
    private MainActivity activity;

    /**
     * Sets activity only after the session has signed in, because that is when session.activity
     * exists; the SOS test reads started intents from it.
     */
    private ComposeView signIn() throws Exception {
        ComposeView view = session.signIn();
        activity = session.activity;
        return view;
    }

    /**
     * Opens the SOS screen from Home through the Resting status control. A settle follows each
     * click so the next screen is composed before anything on it is searched.
     */
    private ComposeView openSos() throws Exception {
        ComposeView view = signIn();
        view.clickText("Resting");
        StartApp.settle();
        view.clickText("SOS");
        StartApp.settle();
        return view;
    }

    @Test
    public void holdSosToSendThenDialThePolice() throws Exception {
        ComposeView view = openSos();
        // The press stays down across a settle and is released only afterwards, so the gesture
        // counts as a hold rather than a tap. The backend must then count exactly one alert.
        PressScope press = view.findByText("Hold to send SOS").performPress();
        StartApp.settle();
        press.release();
        StartApp.settle();
        assertEquals(1, backend.sosCount(driverId));
        assertNotNull(view.findByText("Alert sent"));
        view.clickText("Police ١٢٢");
        // Tapping the police entry must start a dial intent, not a call, with tel:122 as its data.
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:122", dial.getDataString());
    }

    @Test
    public void addTwoEmergencyContactsRemoveOneAndSave() throws Exception {
        ComposeView view = openSos();
        view.clickText("Manage trusted contacts");
        StartApp.settle();
        // Each row is name, phone, relation, matching the order of the first three text fields.
        // The fields are looked up again on every pass because adding a contact recomposes the
        // form.
        for (String[] contact : new String[][] {{"Mona", "01098765432", "Sister"}, {"Omar", "01123456789", "Friend"}}) {
            List<LayoutNode> fields = view.findAll(n -> n.getKind().equals("TextField"));
            for (int i = 0; i < 3; i++) fields.get(i).performTextInput(contact[i]);
            StartApp.settle();
            view.clickText("Add contact");
            StartApp.settle();
        }
        // Climbs two levels from Mona's text to her row. The row's fourth child's first child is
        // her remove button, so this path breaks if the row's layout changes.
        LayoutNode mona = view.findByText("Mona · Sister").getParent().getParent();
        mona.getChildren().get(3).getChildren().get(0).performClick();
        StartApp.settle();
        view.clickText("Save");
        StartApp.settle();
        // Only Omar is left after Save, and the backend writes the keys as name, relation, phone,
        // not in the form's field order.
        assertEquals("[{\"name\":\"Omar\",\"relation\":\"Friend\",\"phone\":\"01123456789\"}]", backend.emergencyContacts(driverId));
    }

    @Test
    public void reserveAScheduledTripAndGiveItBack() throws Exception {
        // With 3.0 the give-back is still free, as the message checked below shows; the
        // late-window test uses 0.75 instead.
        String tripId = backend.scheduleTrip(3.0);
        ComposeView view = signIn();
        view.clickText("Scheduled");
        StartApp.settle();
        view.clickText("Reserve");
        StartApp.settle();
        assertEquals(driverId, backend.reservedBy(tripId));
        assertNotNull(view.findByText("My reserved trips (١)"));
        view.clickText("Give back");
        StartApp.settle();
        assertNotNull(view.findByText("You can give this trip back for free now"));
        // The first Give back opens the confirmation, and the third node with that text is the one
        // that confirms. Choosing it by index breaks if another Give back label appears before it.
        view.findAll(n -> "Give back".equals(n.getText())).get(2).performClick();
        StartApp.settle();
        assertNull(backend.reservedBy(tripId));
        assertNotNull(view.findByText("Reserve"));
        // No fee was taken: the balance stays at 50000.
        assertEquals(50000, backend.balance(driverId));
    }

    @Test
    public void givingBackInsideTheLateWindowWarnsAndCostsTheFee() throws Exception {
        String tripId = backend.scheduleTrip(0.75);
        ComposeView view = signIn();
        view.clickText("Scheduled");
        StartApp.settle();
        view.clickText("Reserve");
        StartApp.settle();
        view.clickText("Give back");
        StartApp.settle();
        assertNotNull(view.findByText("Giving it back this late may cost a fee"));
        view.findAll(n -> "Give back".equals(n.getText())).get(2).performClick();
        StartApp.settle();
        assertNull(backend.reservedBy(tripId));
        // The late give-back costs 1000, which is 50000 − 49000.
        assertEquals(49000, backend.balance(driverId));
    }

    @Test
    public void theHomeTourReplaysStepsAdvancesOnATapOfItsTargetAndShowsOnce() throws Exception {
        ComposeView view = signIn();
        view.clickText("Account");
        StartApp.settle();
        // Replay is pressed and then Home is opened, with one settle covering both, so the tour
        // starts on Home.
        view.clickText("Replay the tour");
        view.clickText("Home");
        StartApp.settle();
        assertNotNull(view.findByText("١ / ٦"));
        view.clickText("Next");
        StartApp.settle();
        // Tapping the step-two bubble counts as tapping the tour's target, and the counter moves
        // on to step three.
        PressScope tap = view.findByText("٢ / ٦").performPress();
        tap.release();
        StartApp.settle();
        assertNotNull(view.findByText("٣ / ٦"));
        view.clickText("Skip");
        StartApp.settle();
        view.clickText("Account");
        StartApp.settle();
        view.clickText("Home");
        StartApp.settle();
        // After Skip, leaving Home and coming back must not bring the first step back.
        assertTrue(view.findAll(n -> "١ / ٦".equals(n.getText())).isEmpty());
    }
}
