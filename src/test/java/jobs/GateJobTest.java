// The account gate from the start: a new driver signs in, gives the full name, accepts the terms' current version,
// and reaches verification; the server then holds both.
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
public class GateJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    @Test
    public void newDriverGivesNameAcceptsTermsAndReachesVerification() throws Exception {
        String id = backend.createDriver("01012345678");
        ComposeView view = session.signIn();
        view.findAll(n -> "TextField".equals(n.getKind())).get(0).performTextInput("Sami Driver");
        StartApp.settle();
        view.clickText("Save and continue");
        StartApp.settle();
        assertTrue(backend.userJson(id).contains("\"name\":\"Sami Driver\""));
        assertTrue(view.findByText("Accept").performClick());
        StartApp.settle();
        assertTrue(backend.userJson(id).contains("\"acceptedVersion\":\"2024-06\""));
        assertNotNull(view.findByText("Verification"));
    }
}
