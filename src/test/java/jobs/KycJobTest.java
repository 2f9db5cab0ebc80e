// The KYC job: a driver not yet verified signs in to the verification status screen; "Fix and resubmit" opens the
// wizard, which walks from its intro to the vehicle types, the personal details (the birth date read off the national
// ID), a camera photo of each document and the review, and submits the application; once the server approves it, the
// gate lets the driver through to Home. A document the server rejects at review is asked for again before the submit.
// Photos chosen from the gallery serve as well; the details save only with three names, a valid ID and an allowed age;
// while the application waits for review the status screen reads it again now and then (the decision shows without
// the realtime event).
package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import backend.Backend;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KycJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    /** Signs in a driver whose KYC is pending and walks the wizard to its personal details. */
    private ComposeView toPersonalDetails() throws Exception {
        backend.createDriver("01012345678", "Sami", null, false, 50000, "car");
        ComposeView view = session.signIn();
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
        return view;
    }

    /** Types the full name and the national ID number; the ID is looked up (nid-preview). */
    private static void enterDetails(ComposeView view, String name, String nationalId) throws Exception {
        view.findAll(n -> "TextField".equals(n.getKind())).get(0).performTextInput(name);
        StartApp.settle();
        view.findAll(n -> "TextField".equals(n.getKind())).get(1).performTextInput(nationalId);
        StartApp.settle();
    }

    /** Walks the wizard to its review step, choosing each photo from the gallery where offered or else taking it. */
    private ComposeView toReview(boolean fromGallery) throws Exception {
        ComposeView view = toPersonalDetails();
        Activity activity = session.activity;
        enterDetails(view, "Sami Ahmed Hassan", "29001010100011");
        view.clickText("Save and continue");
        StartApp.settle();
        assertNotNull(view.findByText("Step ٣ of ٤ – Photos"));
        for (int i = 0; i < 12 && !view.findAll(n -> "Take photo".equals(n.getText())).isEmpty(); i++) {
            if (fromGallery && !view.findAll(n -> "Choose photo".equals(n.getText())).isEmpty()) {
                view.clickText("Choose photo");
                StartApp.settle();
                StartApp.pickPhoto(activity);
                StartApp.settle();
                continue;
            }
            view.clickText("Take photo");
            StartApp.settle();
            StartApp.takePhoto(activity);
        }
        assertNotNull(view.findByText("Step ٤ of ٤ – Review"));
        return view;
    }

    @Test
    public void theWizardWalksFromItsIntroToTheSubmittedApplication() throws Exception {
        ComposeView view = toReview(false);
        view.clickText("Submit");
        StartApp.settle();
        assertTrue(backend.userJson(backend.userId("01012345678")).contains("\"kycStatus\":\"submitted\""));
        backend.approveKyc(backend.userId("01012345678"));
        StartApp.settle();
        assertNotNull(view.findByText("Resting"));   // the gate lets the approved driver through to Home
    }

    @Test
    public void aDocumentRejectedAtReviewIsAskedForAgainBeforeTheSubmit() throws Exception {
        ComposeView view = toReview(false);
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

    @Test
    public void photosChosenFromTheGalleryAreTheDocumentsSubmitted() throws Exception {
        ComposeView view = toReview(true);
        view.clickText("Submit");
        StartApp.settle();
        // The server takes the submit only with every required document uploaded.
        assertTrue(backend.userJson(backend.userId("01012345678")).contains("\"kycStatus\":\"submitted\""));
    }

    @Test
    public void theDetailsSaveOnlyWithThreeNamesAValidIdAndAnAllowedAge() throws Exception {
        ComposeView view = toPersonalDetails();
        enterDetails(view, "Sami Ahmed", "29001010100011");
        assertFalse(view.findByText("Save and continue").isEnabled());
        enterDetails(view, "Sami Ahmed Hassan", "29013010100011");   // no 13th month
        assertNotNull(view.findByText("This national ID number is not valid"));
        assertFalse(view.findByText("Save and continue").isEnabled());
        enterDetails(view, "Sami Ahmed Hassan", "31001010100011");   // born in 2010, under 21
        assertFalse(view.findByText("Save and continue").isEnabled());
        enterDetails(view, "Sami Ahmed Hassan", "29001010100011");
        assertTrue(view.findByText("Save and continue").isEnabled());
    }

    @Test
    public void theStatusScreenPollsTheServerWhileTheApplicationIsUnderReview() throws Exception {
        toReview(false).clickText("Submit");
        StartApp.settle();
        // On the next start the status screen shows (the wizard may stay open when the server's kyc event reloads it
        // before the submit's own answer has closed it).
        ComposeView view = session.launch();
        assertNotNull(view.findByText("Under review"));
        backend.setRealtimeDown(true);   // no kyc event reaches the app
        StartApp.settle();
        backend.rejectKyc(backend.userId("01012345678"), "Photos unclear");
        StartApp.settle();
        assertTrue(view.findAll(n -> "Your documents were rejected".equals(n.getText())).isEmpty());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        StartApp.settle();
        assertNotNull(view.findByText("Your documents were rejected"));
    }
}
