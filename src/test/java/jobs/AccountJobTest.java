// The account jobs: from Home, the Account tab's sign-out, confirmed, revokes the session at the backend and brings
// back the sign-in screen.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.node.LayoutNode;
import backend.Backend;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobTest {
    @Test
    public void signOutFromTheAccountTabRevokesTheSessionAndShowsSignIn() throws Exception {
        Backend backend = Backend.start();
        try {
            String driver = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
            StartApp.grantPermissions();
            ComposeView view = ComposeView.of(StartApp.launch(backend));
            StartApp.signIn(view, backend, "01012345678");
            assertEquals(1, backend.liveSessions(driver));
            view.clickText("Account");
            StartApp.settle();
            view.clickText("Sign out");
            StartApp.settle();
            List<LayoutNode> confirm = view.findAll(n -> "Sign out".equals(n.getText()));
            confirm.get(confirm.size() - 1).performClick();
            StartApp.settle();
            assertEquals(0, backend.liveSessions(driver));
            assertTrue(view.findAll(n -> n.getTestTag() != null && n.getTestTag().startsWith("auth_")).size() > 0);
            assertTrue(view.findAll(n -> "Account".equals(n.getText())).isEmpty());
        } finally {
            backend.stop();
        }
    }
}
