// Support job: from Home, a support notification's tap opens the help centre (its police button dials); a new ticket sent from its form
// reaches the backend, its thread opens and shows support's reply live, and the help centre lists it; one with an empty
// title is refused with the server's message, shown as the shell's toast.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import backend.Backend;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportJobTest {
    @Test
    public void newTicketFromTheHelpCentreReachesTheBackend() throws Exception {
        Backend backend = Backend.start();
        try {
            String userId = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
            StartApp.grantPermissions();
            Activity activity = StartApp.launch(backend);
            ComposeView view = ComposeView.of(activity);
            StartApp.signIn(view, backend, "01012345678");
            activity.getClass().getMethod("onNewIntent", Intent.class).invoke(activity, new Intent().putExtra("rovo.screen", "ticket"));
            StartApp.settle();
            view.findByText("Help center");
            view.findByText("No tickets yet");
            // The emergency button dials the police.
            view.findAll(n -> n.getText() != null && n.getText().startsWith("Police")).get(0).performClick();
            assertEquals("tel:122", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
            view.clickText("New ticket");
            StartApp.settle();
            List<LayoutNode> fields = view.findAll(n -> "TextField".equals(n.getKind()));
            fields.get(0).performTextInput("Fare not paid");
            StartApp.settle();
            view.findAll(n -> "TextField".equals(n.getKind())).get(1).performTextInput("The rider left without paying the fare.");
            StartApp.settle();
            view.clickText("Send");
            StartApp.settle();
            List<String> tickets = backend.ticketIds(userId);
            assertEquals(1, tickets.size());
            assertTrue(backend.ticketJson(tickets.get(0)).contains("Fare not paid"));
            view.findByText("The rider left without paying the fare.");
            // Support's reply reaches the open thread live.
            backend.agentReply(tickets.get(0), "We are looking into it.");
            StartApp.settle();
            view.findByText("We are looking into it.");
            // Back to the help centre: the ticket is listed under my tickets, and opens again.
            view.findAll(n -> "TopAppBar".equals(n.getKind())).get(0).getChildren().get(0).getChildren().get(0).performClick();
            StartApp.settle();
            view.clickText("Fare not paid");
            StartApp.settle();
            view.findByText("The rider left without paying the fare.");
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aTicketWithAnEmptyTitleIsRefusedWithTheServersMessage() throws Exception {
        Backend backend = Backend.start();
        try {
            String userId = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
            StartApp.grantPermissions();
            Activity activity = StartApp.launch(backend);
            ComposeView view = ComposeView.of(activity);
            StartApp.signIn(view, backend, "01012345678");
            activity.getClass().getMethod("onNewIntent", Intent.class).invoke(activity, new Intent().putExtra("rovo.screen", "ticket"));
            StartApp.settle();
            view.clickText("New ticket");
            StartApp.settle();
            view.findAll(n -> "TextField".equals(n.getKind())).get(1).performTextInput("The rider left without paying the fare.");
            StartApp.settle();
            view.clickText("Send");
            StartApp.settle();
            view.findByText("Enter a short title.");
            assertTrue(backend.ticketIds(userId).isEmpty());
        } finally {
            backend.stop();
        }
    }
}
