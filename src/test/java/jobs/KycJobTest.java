// The KYC job: a driver not yet verified signs in to the verification status screen; "Fix and resubmit" opens the
// wizard, which walks from its intro to the vehicle types the backend offers and on to the personal details.
package jobs;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KycJobTest {
    @Test
    public void theWizardWalksFromItsIntroToThePersonalDetails() throws Exception {
        Backend backend = Backend.start();
        try {
            backend.createDriver("01012345678", "Sami", null, false, 50000, "car");
            StartApp.grantPermissions();
            ComposeView view = ComposeView.of(StartApp.launch(backend));
            StartApp.signIn(view, backend, "01012345678");
            assertNotNull(view.findByText("Verification"));
            view.clickText("Fix and resubmit");
            StartApp.settle();
            assertNotNull(view.findByText("Become a captain"));
            assertNotNull(view.findByText("Help center"));
            view.clickText("Start verification");
            StartApp.settle();
            assertNotNull(view.findByText("Choose your vehicle"));
            assertNotNull(view.findByText("موتوسيكل"));
            view.clickText("سيارة");
            StartApp.settle();
            view.clickText("Next");
            StartApp.settle();
            assertNotNull(view.findByText("Step ٢ of ٤ – Personal details"));
            assertNotNull(view.findByText("National ID number"));
            assertNotNull(view.findByText("Save and continue"));
        } finally {
            backend.stop();
        }
    }
}
