// The order chat after an outage of the realtime link: a customer message sent while the link was down shows once the
// link is back Online (the chat's reconnect job, TicketKycTask 0, reloads the thread; the state at start is skipped).
package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.Backend;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatReconnectJobTest {
    @Rule
    public final DriverRule session = new DriverRule();

    @Test
    public void aMessageSentWhileTheLinkWasDownShowsOnReconnect() throws Exception {
        Backend backend = session.backend;
        session.createDriver();
        ComposeView view = session.online();
        String orderId = session.takeTrip();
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
    }
}
