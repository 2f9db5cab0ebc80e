// The order chat: with a trip taken (as in DutyJobTest), the driver opens the chat from the Trip screen, types a text
// and sends it, or sends a photo taken with the camera (opened in the viewer) or chosen from the gallery, or a voice note; the server's order chat
// holds it and the chat shows it. A send the server fails is retried from its row, one to a closed chat is refused;
// the customer's typing and messages arrive live; a quick reply is sent and a long press copies a message. Back on the
// trip screen, the chat button's badge counts the customer's unread messages and the Customer button opens their profile.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.media.MediaRecorder;
import android.provider.MediaStore;
import androidx.compose.ui.node.LayoutNode;
import app.telrorix.driver.MainActivity;
import backend.Backend;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    final Backend backend = session.backend;
    MainActivity activity;
    ComposeView view;
    String orderId;

    @Before
    public void openTheChatOfATakenTrip() throws Exception {
        session.createDriver();
        backend.createCustomer("Mona", "01098765432");
        view = session.online();
        orderId = session.takeTrip();
        activity = session.activity;
        view.clickText("Chat");
        StartApp.settle();
    }

    @Test
    public void sendATextInTheOrderChat() throws Exception {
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
    }

    /** Opens the attach menu (the button before send) and picks the photo's source there. */
    private void attach(String source) throws Exception {
        List<LayoutNode> clickable = view.findAll(n -> n.describe().contains("clickable"));
        clickable.get(clickable.size() - 2).performClick();
        StartApp.settle();
        view.clickText(source);
        StartApp.settle();
    }

    /** The server's chat holds one message, and it carries an image. */
    private void assertOneImageSent() {
        JsonArray chat = (JsonArray) kotlinx.serialization.json.Json.Default.parseToJsonElement(backend.chatMessages(orderId));
        assertEquals(1, chat.size());
        assertNotNull(((JsonObject) chat.get(0)).get("image"));
    }

    @Test
    public void sendACameraPhotoInTheOrderChat() throws Exception {
        attach("Camera");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, StartApp.takePhoto(activity).getAction());
        assertOneImageSent();

        LayoutNode photo = view.findAll(n -> n.getKind().startsWith("AsyncImage")).get(0);
        assertTrue(photo.getKind().endsWith("loaded"));   // fetched from the server's URL through the image loader
        photo.performClick();
        StartApp.settle();
        assertEquals(1, view.findAll(n -> n.getKind().equals("Dialog")).size());   // the viewer
        List<LayoutNode> clickable = view.findAll(n -> n.describe().contains("clickable"));
        clickable.get(clickable.size() - 1).performClick();   // its close button
        StartApp.settle();
        assertTrue(view.findAll(n -> n.getKind().equals("Dialog")).isEmpty());
    }

    @Test
    public void sendAGalleryPhotoInTheOrderChat() throws Exception {
        attach("Gallery");
        StartApp.pickPhoto(activity);
        StartApp.settle();
        assertOneImageSent();
        assertEquals(1, view.findAll(n -> n.getKind().startsWith("AsyncImage")).size());
    }

    @Test
    public void aSendTheServerFailsShowsRetryAndRetrySendsIt() throws Exception {
        backend.setUnavailable(true);
        view.findByText("Type a message").performTextInput("Two minutes away");
        StartApp.settle();
        List<LayoutNode> clickable = view.findAll(n -> n.describe().contains("clickable"));
        clickable.get(clickable.size() - 1).performClick();
        StartApp.settle();
        assertEquals("[]", backend.chatMessages(orderId));

        backend.setUnavailable(false);
        view.clickText("Not sent. Tap to retry");
        StartApp.settle();
        assertEquals(1, ((JsonArray) kotlinx.serialization.json.Json.Default.parseToJsonElement(backend.chatMessages(orderId))).size());
        assertTrue(view.findAll(n -> "Not sent. Tap to retry".equals(n.getText())).isEmpty());
        assertEquals(1, view.findAll(n -> "Two minutes away".equals(n.getText())).size());
    }

    @Test
    public void aSendToAChatTheServerClosedIsRefusedWithItsMessageAndTheChatShowsClosed() throws Exception {
        backend.customerCancel(orderId, "changed_mind");
        StartApp.settle();
        view.clickText("OK");   // the rider-cancelled notice over the shell; the chat stays open
        StartApp.settle();
        view.findByText("Type a message").performTextInput("Coming");
        StartApp.settle();
        List<LayoutNode> clickable = view.findAll(n -> n.describe().contains("clickable"));
        clickable.get(clickable.size() - 1).performClick();
        StartApp.settle();
        assertEquals("[]", backend.chatMessages(orderId));
        assertNotNull(view.findByText("هذه المحادثة مغلقة."));   // the server's message, in the app's language (Arabic)
        assertNotNull(view.findByText("Not sent. Tap to retry"));
        assertNotNull(view.findByText("Chat is off"));   // the thread reloaded closed: no input row
        assertTrue(view.findAll(n -> n.describe().contains("editable")).isEmpty());
    }

    @Test
    public void theCustomersTypingAndMessageShowLiveAndAreMarkedRead() throws Exception {
        backend.customerTyping(orderId, "text");
        StartApp.settle();
        assertNotNull(view.findByText("Typing…"));
        backend.customerMessage(orderId, "Where are you?");
        StartApp.settle();
        assertNotNull(view.findByText("Where are you?"));
        assertTrue(view.findAll(n -> "Typing…".equals(n.getText())).isEmpty());
        assertTrue(backend.orderJson(orderId).contains("\"unreadMessages\":0"));   // POST …/chat/read
    }

    @Test
    public void aQuickReplyIsSentAndALongPressCopiesIt() throws Exception {
        view.clickText("I am on my way");
        StartApp.settle();
        assertTrue(backend.chatMessages(orderId).contains("\"text\":\"I am on my way\""));
        view.findByText("I am on my way").performLongClick();   // the bubble, above the quick replies
        StartApp.settle();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("I am on my way", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(view.findByText("Message copied"));
    }

    @Test
    public void onTheTripScreenTheCustomersMessageShowsInTheBadgeAndTheirProfileOpens() throws Exception {
        activity.onBackPressed();   // from the chat, read on open, to the trip screen
        StartApp.settle();
        backend.customerMessage(orderId, "Where are you?");
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);   // the unread count is polled every 15 s
        StartApp.settle();
        assertNotNull(view.findByText("١"));   // the badge, in the app's digits
        view.clickText("Customer");
        StartApp.settle();
        assertNotNull(view.findByText("Mona"));   // GET /v1/orders/{id}/peer
    }

    /** The microphone: a recording stopped leaves its sound in the file the recorder was given. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        protected void stop() {
            super.stop();
            try { Files.write(Paths.get(getOutputPath()), new byte[1024]); } catch (IOException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    @Config(shadows = Microphone.class)
    public void aVoiceNoteDiscardedIsNotSentAndOneSentIsUploadedAndSent() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        List<LayoutNode> clickable = view.findAll(n -> n.describe().contains("clickable"));
        clickable.get(clickable.size() - 1).performClick();   // the mic, where send is while the draft is empty
        StartApp.settle();
        assertEquals("voice", backend.driverTyping(orderId));
        clickable = view.findAll(n -> n.describe().contains("clickable"));
        clickable.get(clickable.size() - 2).performClick();   // discard, before the recording's send
        StartApp.settle();
        assertEquals("[]", backend.chatMessages(orderId));
        assertEquals(0, activity.getCacheDir().list((dir, name) -> name.startsWith("voice-")).length);

        clickable = view.findAll(n -> n.describe().contains("clickable"));
        clickable.get(clickable.size() - 1).performClick();
        StartApp.settle();
        clickable = view.findAll(n -> n.describe().contains("clickable"));
        clickable.get(clickable.size() - 1).performClick();
        StartApp.settle();
        JsonArray chat = (JsonArray) kotlinx.serialization.json.Json.Default.parseToJsonElement(backend.chatMessages(orderId));
        assertEquals(1, chat.size());
        String url = JsonElementKt.getJsonPrimitive(((JsonObject) ((JsonObject) chat.get(0)).get("voice")).get("url")).getContent();
        assertEquals(1024, backend.uploadBytes(url.substring(url.lastIndexOf('/') + 1)).length);
    }
}
