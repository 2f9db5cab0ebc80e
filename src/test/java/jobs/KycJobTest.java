// The KYC job: a driver not yet verified signs in to the verification status screen; "Fix and resubmit" opens the
// wizard, which walks from its intro to the vehicle types, the personal details (the birth date read off the national
// ID), a camera photo of each document and the review, and submits the application; once the server approves it, the
// gate lets the driver through to Home. A document the server rejects at review is asked for again before the submit.
package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
public class KycJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    /** Signs in a driver whose KYC is pending and walks the wizard to its review step. */
    private ComposeView toReview() throws Exception {
        backend.createDriver("01012345678", "Sami", null, false, 50000, "car");
        ComposeView view = session.signIn();
        Activity activity = session.activity;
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
        view.findAll(n -> "TextField".equals(n.getKind())).get(0).performTextInput("Sami Ahmed Hassan");
        StartApp.settle();
        view.findAll(n -> "TextField".equals(n.getKind())).get(1).performTextInput("29001010100011");
        StartApp.settle();
        view.clickText("Save and continue");
        StartApp.settle();
        assertNotNull(view.findByText("Step ٣ of ٤ – Photos"));
        while (view.findAll(n -> "Take photo".equals(n.getText())).size() > 0) {
            view.clickText("Take photo");
            StartApp.settle();
            StartApp.takePhoto(activity);
        }
        assertNotNull(view.findByText("Step ٤ of ٤ – Review"));
        return view;
    }

    @Test
    public void theWizardWalksFromItsIntroToTheSubmittedApplication() throws Exception {
        ComposeView view = toReview();
        view.clickText("Submit");
        StartApp.settle();
        assertTrue(backend.userJson(backend.userId("01012345678")).contains("\"kycStatus\":\"submitted\""));
        backend.approveKyc(backend.userId("01012345678"));
        StartApp.settle();
        assertNotNull(view.findByText("Resting"));   // the gate lets the approved driver through to Home
    }

    @Test
    public void aDocumentRejectedAtReviewIsAskedForAgainBeforeTheSubmit() throws Exception {
        ComposeView view = toReview();
        String driver = backend.userId("01012345678");
        backend.rejectKycDocument(driver, "selfie", "Blurry");
        StartApp.settle();
        // The wizard reloads on the server's kyc event: the stored profile puts it back on the photos, at the selfie.
        assertNotNull(view.findByText("⚠️ Blurry"));
        view.clickText("Take photo");
        StartApp.settle();
        StartApp.takePhoto(session.activity);
        for (int i = 0; i < 12 && view.findAll(n -> "Submit".equals(n.getText())).isEmpty(); i++) {
            view.clickText("Next");
            StartApp.settle();
        }
        view.clickText("Submit");
        StartApp.settle();
        assertTrue(backend.userJson(driver).contains("\"kycStatus\":\"submitted\""));
    }
}
