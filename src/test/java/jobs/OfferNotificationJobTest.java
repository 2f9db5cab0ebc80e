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
import android.app.NotificationManager;
import app.telrorix.driver.MainActivity;
import backend.Backend;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferNotificationJobTest {
    private Backend backend;
    private ComposeView view;
    private String driverId;

    @Before
    public void onDuty() throws Exception {
        backend = Backend.start();
        driverId = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
        StartApp.grantPermissions();
        view = ComposeView.of((MainActivity) StartApp.launch(backend));
        StartApp.signIn(view, backend, "01012345678");
        view.clickText("Resting");
        StartApp.settle();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static Notification offerNotification() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return Shadows.shadowOf(notifications).getNotification(4202);
    }

    @Test
    public void anOfferByPushShowsAsTheOfferNotification() throws Exception {
        FirebaseMessagingService.deliver(RuntimeEnvironment.getApplication(), Map.of("type", "offer",
                "payload", "{\"id\":\"o-push\",\"pickup\":{\"address\":\"Tahrir Square\"},\"fare\":4500}"));
        StartApp.settle();
        Notification offer = offerNotification();
        assertNotNull(offer);
        assertTrue(offer.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Tahrir Square"));
        assertEquals(2, offer.actions.length);
    }

    @Test
    public void declineOnTheNotificationTurnsTheOfferDown() throws Exception {
        String orderId = backend.dispatchOrder(driverId);
        StartApp.settle();
        assertEquals(driverId, backend.offeredTo(orderId));
        for (Notification.Action action : offerNotification().actions) if (action.title.toString().equals("Decline")) action.actionIntent.send();
        StartApp.settle();
        assertNull(backend.offeredTo(orderId));
        assertEquals("searching", backend.orderStatus(orderId));
        assertNull(offerNotification());
        assertTrue(view.findAll(n -> "Live trip".equals(n.getText())).isEmpty());
    }
}
