// The order chat: with a trip taken (as in DutyJobTest), the driver opens the chat from the Trip screen, types a text
// and sends it; the server's order chat holds it and the chat shows it.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.compose.ui.node.LayoutNode;
import app.telrorix.driver.MainActivity;
import backend.Backend;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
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
public class ChatJobTest {
    @Test
    public void sendATextInTheOrderChat() throws Exception {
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
            assertNotNull(view.findByText("No messages yet"));
            view.findByText("Type a message").performTextInput("Two minutes away");
            StartApp.settle();
            List<LayoutNode> clickable = view.findAll(n -> n.describe().contains("clickable"));
            clickable.get(clickable.size() - 1).performClick();   // the send button, last in the input row
            StartApp.settle();

            JsonArray chat = (JsonArray) kotlinx.serialization.json.Json.Default.parseToJsonElement(backend.chatMessages(orderId));
            assertEquals(1, chat.size());
            JsonObject message = (JsonObject) chat.get(0);
            assertEquals("Two minutes away", JsonElementKt.getJsonPrimitive(message.get("text")).getContent());
            assertEquals("driver", JsonElementKt.getJsonPrimitive(message.get("senderRole")).getContent());
            Thread.sleep(400);   // the server's echo of the message arrives after its reply and is shown once
            StartApp.settle();
            assertEquals(1, view.findAll(n -> "Two minutes away".equals(n.getText())).size());
            assertEquals("", view.findAll(n -> n.describe().contains("editable")).get(0).getText());
        } finally {
            backend.stop();
        }
    }
}
