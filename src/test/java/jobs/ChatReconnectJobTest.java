// The order chat after an outage of the realtime link: a customer message sent while the link was down shows once the
// link is back Online (the chat's reconnect job, TicketKycTask 0, reloads the thread; the state at start is skipped).
package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.telrorix.driver.MainActivity;
import backend.Backend;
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
public class ChatReconnectJobTest {
    @Test
    public void aMessageSentWhileTheLinkWasDownShowsOnReconnect() throws Exception {
        Backend backend = Backend.start();
        try {
            String driverId = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
            StartApp.grantPermissions();
            MainActivity activity = (MainActivity) StartApp.launch(backend);
            ComposeView view = ComposeView.of(activity);
            StartApp.signIn(view, backend, "01012345678");
            view.clickText("Resting");
            StartApp.settle();
            String orderId = backend.dispatchOrder(driverId);
            StartApp.settle();
            Application app = RuntimeEnvironment.getApplication();
            Notification offer = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4202);
            for (Notification.Action action : offer.actions) if (action.title.toString().equals("Accept")) action.actionIntent.send();
            StartApp.settle();
            activity.onNewIntent(Shadows.shadowOf(app).getNextStartedActivity());
            StartApp.settle();
            view.clickText("Chat");
            StartApp.settle();

            backend.setRealtimeDown(true);
            StartApp.settle();
            backend.customerMessage(orderId, "Are you there?");
            StartApp.settle();
            assertTrue(view.findAll(n -> "Are you there?".equals(n.getText())).isEmpty());
            backend.setRealtimeDown(false);
            for (int i = 0; i < 8 && view.findAll(n -> "Are you there?".equals(n.getText())).isEmpty(); i++) StartApp.settle();
            assertNotNull(view.findByText("Are you there?"));
        } finally {
            backend.stop();
        }
    }
}
