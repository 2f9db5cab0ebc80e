// Offers for a driver on duty, from the offer notification's other side: an offer that comes by push shows as the offer
// notification with its accept and decline actions; Decline on the notification turns the server's offer down and the
// notification goes, with no trip taken.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.DriverRule;
import start.StartApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferNotificationJobTest {
    @Rule
    public final DriverRule session = new DriverRule();

    @Before
    public void onDuty() throws Exception {
        session.createDriver();
        session.online();
    }

    @Test
    public void anOfferByPushShowsAsTheOfferNotification() throws Exception {
        FirebaseMessagingService.deliver(RuntimeEnvironment.getApplication(), Map.of("type", "offer",
                "payload", "{\"id\":\"o-push\",\"pickup\":{\"address\":\"Tahrir Square\"},\"fare\":4500}"));
        StartApp.settle();
        Notification offer = DriverRule.offerNotification();
        assertNotNull(offer);
        assertTrue(offer.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Tahrir Square"));
        assertEquals(2, offer.actions.length);
    }

    @Test
    public void declineOnTheNotificationTurnsTheOfferDown() throws Exception {
        String orderId = session.backend.dispatchOrder(session.driverId);
        StartApp.settle();
        assertEquals(session.driverId, session.backend.offeredTo(orderId));
        for (Notification.Action action : DriverRule.offerNotification().actions) if (action.title.toString().equals("Decline")) action.actionIntent.send();
        StartApp.settle();
        assertNull(session.backend.offeredTo(orderId));
        assertEquals("searching", session.backend.orderStatus(orderId));
        assertNull(DriverRule.offerNotification());
        assertTrue(session.view.findAll(n -> "Live trip".equals(n.getText())).isEmpty());
    }
}
