// Support job: from Home, a support notification's tap opens the help centre (its police button dials); a new ticket sent from its form
// (a category and what happened) reaches the backend, its thread opens and shows support's reply live, takes a text reply
// and a photo; the open help centre's row follows support's next reply; once resolved the ticket is rated and closed; the
// help centre lists it and a deep link opens it again; one with no category (the server's empty title) is refused with the server's message, shown as the shell's toast.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    /** Signs in and opens the help centre from a notification's ticket target. */
    private ComposeView openHelpCentre() throws Exception {
        ComposeView view = session.signIn();
        session.activity.onNewIntent(new Intent().putExtra("rovo.screen", "ticket"));
        StartApp.settle();
        return view;
    }

    @Test
    public void newTicketFromTheHelpCentreReachesTheBackend() throws Exception {
        String userId = session.createDriver();
        backend.setConfigSection("support", "{\"phone\":\"16000\",\"policeNumber\":\"122\",\"ambulanceNumber\":\"123\",\"chatHours\":\"9am - 10pm\","
            + "\"showCategories\":true,\"contacts\":[\"Trip\",\"Fare or payment\",\"Account\",\"Other\"]}");
        ComposeView view = openHelpCentre();
        Activity activity = session.activity;
        view.findByText("Help center");
        // In Arabic a number glued to letters keeps its digits whole.
        view.findByText("Chat with us, 9am - 10pm");
        view.findByText("No tickets yet");
        // The emergency button dials the police.
        view.findAll(n -> n.getText() != null && n.getText().startsWith("Police")).get(0).performClick();
        assertEquals("tel:122", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        view.clickText("New ticket");
        StartApp.settle();
        view.clickText("Fare or payment");
        StartApp.settle();
        view.findAll(n -> "TextField".equals(n.getKind())).get(0).performTextInput("The rider left without paying the fare.");
        StartApp.settle();
        view.clickText("Send");
        StartApp.settle();
        List<String> tickets = backend.ticketIds(userId);
        assertEquals(1, tickets.size());
        assertTrue(backend.ticketJson(tickets.get(0)).contains("\"subject\":\"Fare or payment\""));
        view.findByText("The rider left without paying the fare.");
        // Support's reply reaches the open thread live.
        backend.agentReply(tickets.get(0), "We are looking into it.");
        StartApp.settle();
        view.findByText("We are looking into it.");
        // A text reply, then a photo from the gallery (the reply bar's image button, before send).
        view.findAll(n -> "TextField".equals(n.getKind())).get(0).performTextInput("He took the cash.");
        StartApp.settle();
        List<LayoutNode> bar = replyBar(view);
        bar.get(bar.size() - 1).getChildren().get(0).performClick();
        StartApp.settle();
        replyBar(view).get(0).getChildren().get(0).performClick();
        StartApp.settle();
        StartApp.pickPhoto(activity);
        StartApp.settle();
        String thread = backend.ticketJson(tickets.get(0));
        assertTrue(thread.contains("\"text\":\"He took the cash.\""));
        assertTrue(thread.contains("\"images\":[\"http"));
        // Back in the help centre, support's next reply shows in the ticket's row, which opens the thread again.
        view.findAll(n -> "TopAppBar".equals(n.getKind())).get(0).getChildren().get(0).getChildren().get(0).performClick();
        StartApp.settle();
        assertEquals(1, view.findAll(n -> n.getText() != null && n.getText().startsWith("open · ")).size());
        backend.agentReply(tickets.get(0), "Which trip was it?");
        StartApp.settle();
        assertEquals(1, view.findAll(n -> n.getText() != null && n.getText().startsWith("answered · ")).size());
        view.clickText("Fare or payment");
        StartApp.settle();
        // Resolved by support: four stars and close.
        backend.agentSetStatus(tickets.get(0), "resolved");
        StartApp.settle();
        view.findByText("Was your problem solved?");
        view.findAll(n -> "Icon".equals(n.getKind()) && n.describe().contains("clickable")).get(3).performClick();
        StartApp.settle();
        view.clickText("Close ticket");
        StartApp.settle();
        thread = backend.ticketJson(tickets.get(0));
        assertTrue(thread.contains("\"status\":\"closed\"") && thread.contains("\"rating\":4"));
        // Back to the help centre: the ticket is listed under my tickets, and opens again.
        view.findAll(n -> "TopAppBar".equals(n.getKind())).get(0).getChildren().get(0).getChildren().get(0).performClick();
        StartApp.settle();
        view.clickText("Fare or payment");
        StartApp.settle();
        view.findByText("The rider left without paying the fare.");
        // A deep link to the ticket opens its thread.
        view.findAll(n -> "TopAppBar".equals(n.getKind())).get(0).getChildren().get(0).getChildren().get(0).performClick();
        StartApp.settle();
        session.activity.onNewIntent(new Intent().putExtra("rovo.screen", "ticket").putExtra("rovo.payload", tickets.get(0)));
        StartApp.settle();
        view.findByText("He took the cash.");
    }

    // The thread's reply bar: the image button, the text field and the send (or mic) button.
    private static List<LayoutNode> replyBar(ComposeView view) {
        return view.findAll(n -> "TextField".equals(n.getKind())).get(0).getParent().getParent().getParent().getChildren();
    }

    @Test
    public void aTicketWithNoCategoryIsRefusedWithTheServersMessage() throws Exception {
        String userId = session.createDriver();
        ComposeView view = openHelpCentre();
        view.clickText("New ticket");
        StartApp.settle();
        view.findAll(n -> "TextField".equals(n.getKind())).get(0).performTextInput("The rider left without paying the fare.");
        StartApp.settle();
        view.clickText("Send");
        StartApp.settle();
        view.findByText("أدخل عنوانًا قصيرًا.");
        assertTrue(backend.ticketIds(userId).isEmpty());
    }
}
