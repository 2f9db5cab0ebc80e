// The KYC job: a driver not yet verified signs in to the verification status screen; "Fix and resubmit" opens the
// wizard, which walks from its intro to the vehicle types, the personal details (the birth date read off the national
// ID), a camera photo of each document and the review, and submits the application; once the server approves it, the
// gate lets the driver through to Home. A document the server rejects at review is asked for again before the submit.
// Photos chosen from the gallery serve as well; the details save only with three names, a valid ID and an allowed age;
// while the application waits for review the status screen reads it again now and then (the decision shows without
// the realtime event). At review, a required document that is absent or rejected is counted missing and holds the submit.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.L10n;
import backend.Backend;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kyc.KycScreensKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        assertNotNull(view.findByText("Takes about ١٠:٠٠"));   // the server's estimate, in seconds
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
            if (i == 1) assertNotNull(view.findByText("البطاقة (الوجه)"));   // the ID right after the selfie, before the vehicle photos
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
        assertNotNull(view.findByText("صورة شخصية"));   // each document row names its document
        backend.setRealtimeDown(true);   // no kyc event reaches the app
        StartApp.settle();
        backend.rejectKyc(backend.userId("01012345678"), "Photos unclear");
        StartApp.settle();
        assertTrue(view.findAll(n -> "Your documents were rejected".equals(n.getText())).isEmpty());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        StartApp.settle();
        assertNotNull(view.findByText("Your documents were rejected"));
    }

    @Test
    public void aRequiredDocumentMissingAtReviewHoldsTheSubmit() throws Exception {
        // The wizard never reaches review with a document missing (the photo step offers no Next without it, and a
        // rejection reloads the wizard onto that photo), so the review step is composed here with its own inputs.
        List<DocRequirement> required = List.of(new DocRequirement("selfie", true, new L10n("", "Selfie"), null),
                new DocRequirement("driving_license_front", true, new L10n("", "Licence"), null),
                new DocRequirement("national_id_back", true, new L10n("", "ID back"), null),
                new DocRequirement("vehicle_left", false, new L10n("", "Left side"), null));
        List<KycDocument> sent = List.of(new KycDocument("1", "selfie", new L10n(), "pending", null, null, null, null, null),
                new KycDocument("2", "driving_license_front", new L10n(), "rejected", null, null, null, null, null));
        List<Object> picked = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            KycScreensKt.ReviewStep(required, sent, new functions.Function1() {
                public Object invoke(Object item) {
                    return picked.add(item);
                }
            }, new functions.Function0() {
                public Object invoke() {
                    return jd.b0_2.a;
                }
            }, (i2.o_2) composer, 0);
            return jd.b0_2.a;
        });
        activity.setContentView(view);
        StartApp.settle();
        assertNotNull(view.findByText("٢ items missing"));   // the rejected licence and the absent ID back
        assertFalse(view.findByText("Submit").isEnabled());
        view.clickText("Licence");
        assertEquals(List.of(1), picked);   // its tile opens the photo step at that document
    }
}
