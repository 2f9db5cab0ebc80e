// The active trip from the start: with an offer taken (as in DutyJobTest), the driver moves the order through its
// steps on the Trip screen (arrived, start, each stop, waiting, complete with the delivery photo), cancels with a
// reason or as a no-show (or is told the customer cancelled it, and goes Home), and after a trip rates the customer on
// the summary sheet; a step the server refuses shows its message. The trip screen polls the order every 20 s; the live
// order notification follows the order's stage pushes. Chat the config disables has no button there.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import backend.Backend;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

/**
 * Every test takes a driver through an order on the Trip screen and checks the outcome in the
 * backend's order JSON as well as on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripFlowJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    /**
     * Parses the backend's stored order into a kotlinx JsonObject so that nested parts such as
     * waiting or rating can be read.
     */
    private JsonObject order(String orderId) {
        return (JsonObject) Json.Default.parseToJsonElement(backend.orderJson(orderId));
    }

    /** An approved driver goes online and takes the server's order; returns its id. */
    private String takenTrip() throws Exception {
        session.createDriver();
        session.online();
        return session.takeTrip();
    }

    /** The driver takes the server's order and starts it (arrived, then start); returns its id. */
    private String startedTrip() throws Exception {
        String orderId = takenTrip();
        ComposeView view = session.view;
        view.clickText("I have arrived");
        StartApp.settle();
        view.clickText("Start trip");
        StartApp.settle();
        return orderId;
    }

    /**
     * Returns a primitive's content as a string, so numbers are compared as text, for example
     * index "0" and rating "5".
     */
    private static String field(JsonObject object, String name) {
        return JsonElementKt.getJsonPrimitive(object.get(name)).getContent();
    }

    @Test
    public void moveADeliveryThroughItsStepsAndCompleteWithAPhoto() throws Exception {
        session.createDriver();
        session.online();
        // Dispatches a delivery straight to this driver. The six values are read as three
        // coordinate pairs, and the screen below offers one stop to visit.
        String orderId = backend.dispatchOrder(session.driverId, new double[]{30.0444, 31.2357, 30.0500, 31.2400, 30.0626, 31.2497}, "delivery");
        StartApp.settle();
        // The offer is taken only after a settle, so it has reached the screen.
        ComposeView view = session.takeOffer();
        view.clickText("I have arrived");
        StartApp.settle();
        assertEquals("arrived", backend.orderStatus(orderId));
        view.clickText("Start trip");
        StartApp.settle();
        assertEquals("in_progress", backend.orderStatus(orderId));
        view.clickText("Arrived at stop ١");
        StartApp.settle();
        // The screen numbers the stop from one, while the stored stopVisit index starts at zero.
        assertEquals("0", field((JsonObject) ((JsonObject) order(orderId).get("waiting")).get("stopVisit"), "index"));
        view.clickText("Leave stop");
        StartApp.settle();
        assertNotNull(view.findByText("Ramses Station, Cairo"));

        view.clickText("Complete with a delivery photo");
        StartApp.settle();
        // takePhoto returns the camera result to the activity, and completion waits on that
        // result, so the status is checked only afterwards.
        StartApp.takePhoto(session.activity);
        assertEquals("completed", backend.orderStatus(orderId));
        String proof = field(order(orderId), "proofUrl");
        // The upload's key is the text after the last slash of proofUrl. Finding bytes stored
        // under it shows the photo itself was uploaded, not only a URL set.
        assertNotNull(backend.uploadBytes(proof.substring(proof.lastIndexOf('/') + 1)));
        view.clickText("Done");   // the trip summary
    }

    @Test
    public void waitingOnAndOffDuringTheTrip() throws Exception {
        String orderId = startedTrip();
        ComposeView view = session.view;
        view.clickText("Start waiting");
        StartApp.settle();
        // Starting the wait sets startedAt and leaves endedAt absent until End waiting is tapped.
        JsonObject waiting = (JsonObject) order(orderId).get("waiting");
        assertNotNull(waiting.get("startedAt"));
        assertNull(waiting.get("endedAt"));
        view.clickText("End waiting");
        StartApp.settle();
        assertNotNull(((JsonObject) order(orderId).get("waiting")).get("endedAt"));
        assertNotNull(view.findByText("Start waiting"));
    }

    @Test
    public void theOrderIsPolledEvery20Seconds() throws Exception {
        String orderId = takenTrip();
        // Reads are counted only after the take has settled, so the baseline includes every read
        // made so far.
        int reads = backend.orderReads(orderId);
        StartApp.settle();
        // A settle with nothing new pushed must not trigger a read.
        assertEquals(reads, backend.orderReads(orderId));   // nothing new on the link, no read
        // Moving the main looper 20 s forward must let exactly one poll run.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        StartApp.settle();
        assertEquals(reads + 1, backend.orderReads(orderId));
    }

    @Test
    public void chatTheConfigDisablesHasNoButtonOnTheTripScreen() throws Exception {
        // The feature status is set before the driver goes online, so the config already applies
        // when the Trip screen is built.
        backend.setFeatureStatus("chat", "disabled");
        takenTrip();
        ComposeView view = session.view;
        assertNotNull(view.findByText("I have arrived"));
        // The Trip screen is showing, as the arrived button proves, yet no node carries the Chat
        // label.
        assertEquals(0, view.findAll(n -> "Chat".equals(n.getText())).size());
    }

    @Test
    public void cancelWithAReason() throws Exception {
        String orderId = takenTrip();
        ComposeView view = session.view;
        view.clickText("Cancel");
        StartApp.settle();
        // The reason label comes from the server in the app's language, and the code stored for it
        // is vehicle_issue, as checked below.
        view.clickText("عطل في المركبة");   // the server's reasons in the app's language
        StartApp.settle();
        view.clickText("Cancel trip");
        StartApp.settle();
        JsonObject cancelled = order(orderId);
        assertEquals("cancelled", field(cancelled, "status"));
        assertEquals("vehicle_issue", field(cancelled, "cancelReason"));
        // After cancelling, the driver is back on the online screen.
        assertNotNull(view.findByText("You are online"));
    }

    @Test
    public void theCustomerCancelsATakenTrip() throws Exception {
        String orderId = takenTrip();
        ComposeView view = session.view;
        // The cancel comes from the backend, not from the screen; the settle lets the change reach
        // the app.
        backend.customerCancel(orderId, "changed_mind");
        StartApp.settle();
        assertNotNull(view.findByText("Cancelled"));   // the rider-cancelled notice
        view.clickText("OK");
        StartApp.settle();
        // OK dismisses the notice, and the driver stays online.
        assertEquals(0, view.findAll(n -> "Cancelled".equals(n.getText())).size());
        assertNotNull(view.findByText("You are online"));
    }

    @Test
    public void theLiveOrderNotificationFollowsTheStageUntilDone() throws Exception {
        String orderId = takenTrip();
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager tray = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        // Delivers two stage pushes for one order. The live notification is keyed by the tag
        // rovo.live and the hashCode of the order id, so the second push replaces the first in
        // place and its title is the one shown.
        FirebaseMessagingService.deliver(app, Map.of("orderId", orderId, "stage", "accepted", "title", "Head to the pickup", "body", "Tahrir Square"));
        FirebaseMessagingService.deliver(app, Map.of("orderId", orderId, "stage", "in_progress", "title", "Trip started", "body", "Ramses Station"));
        StartApp.settle();
        Notification live = tray.getNotification("rovo.live", orderId.hashCode());
        assertEquals("Trip started", live.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The done stage removes the live notification rather than updating it.
        FirebaseMessagingService.deliver(app, Map.of("orderId", orderId, "stage", "done", "title", "Trip complete"));
        StartApp.settle();
        assertNull(tray.getNotification("rovo.live", orderId.hashCode()));
    }

    @Test
    public void reportANoShowAfterArriving() throws Exception {
        // A zero no-show wait lets the report be made right after arriving.
        backend.setNoShowWait(0);
        String orderId = takenTrip();
        ComposeView view = session.view;
        view.clickText("I have arrived");
        StartApp.settle();
        view.clickText("Customer did not show up");
        StartApp.settle();
        view.clickText("OK");
        StartApp.settle();
        assertEquals("no_show", field(order(orderId), "cancelReason"));
        // The no-show pays the driver 2000: the balance is 52000, against the 50000 that a new
        // driver holds in the other tests.
        assertEquals(52000, backend.balance(session.driverId));
    }

    @Test
    public void aStepTheServerRefusesShowsItsMessageAndTheOrderStays() throws Exception {
        String orderId = takenTrip();
        ComposeView view = session.view;
        // Moving the driver away from the pickup makes the server refuse the arrival. Its message
        // is shown as sent, the order stays accepted, and the button is still offered.
        backend.setLocation(session.driverId, 30.2, 31.5);   // far from the pickup
        view.clickText("I have arrived");
        StartApp.settle();
        assertNotNull(view.findByText("لم تصل إلى نقطة الانطلاق بعد."));
        assertEquals("accepted", backend.orderStatus(orderId));
        assertNotNull(view.findByText("I have arrived"));
    }

    @Test
    public void rateTheCustomerOnTheTripSummary() throws Exception {
        String orderId = startedTrip();
        ComposeView view = session.view;
        view.clickText("Complete trip");
        StartApp.settle();
        assertNotNull(view.findByText("Trip complete"));
        // Collects the sheet's clickable icons. The last one is the fifth star, so choosing by
        // position breaks if another clickable icon follows the stars.
        List<LayoutNode> stars = view.findAll(n -> "Icon".equals(n.getKind()) && n.describe().contains("clickable"));
        stars.get(stars.size() - 1).performClick();   // the fifth star, the last clickable icon on the sheet
        StartApp.settle();
        // Taps the tag label that the server stores as polite, as the tags check below shows.
        view.clickText("مهذب");
        // The comment box is the last editable node on the sheet.
        List<LayoutNode> fields = view.findAll(n -> n.describe().contains("editable"));
        fields.get(fields.size() - 1).performTextInput("Friendly and on time");
        StartApp.settle();
        view.clickText("Done");
        StartApp.settle();
        JsonObject rating = (JsonObject) order(orderId).get("rating");
        assertEquals("5", field(rating, "rating"));
        assertEquals("[\"polite\"]", rating.get("tags").toString());
        assertEquals("Friendly and on time", field(rating, "comment"));
        // Done sends the rating and closes the summary sheet.
        assertEquals(0, view.findAll(n -> "Trip complete".equals(n.getText())).size());
    }
}
