// The KYC job: a driver not yet verified signs in to the verification status screen; "Fix and resubmit" opens the
// wizard, which walks from its intro to the vehicle types, the personal details (the birth date read off the national
// ID), a camera photo of each document and the review, and submits the application.
package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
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
    public void theWizardWalksFromItsIntroToTheSubmittedApplication() throws Exception {
        Backend backend = Backend.start();
        try {
            backend.createDriver("01012345678", "Sami", null, false, 50000, "car");
            StartApp.grantPermissions();
            Activity activity = StartApp.launch(backend);
            ComposeView view = ComposeView.of(activity);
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
            view.findAll(n -> "TextField".equals(n.getKind())).get(0).performTextInput("Sami Ahmed Hassan");
            StartApp.settle();
            view.findAll(n -> "TextField".equals(n.getKind())).get(1).performTextInput("29001010100011");
            StartApp.settle();
            view.clickText("Save and continue");
            StartApp.settle();
            assertNotNull(view.findByText("Step ٣ of ٤ – Photos"));
            ShadowActivity camera = Shadows.shadowOf(activity);
            while (view.findAll(n -> "Take photo".equals(n.getText())).size() > 0) {
                view.clickText("Take photo");
                StartApp.settle();
                ShadowActivity.IntentForResult capture = camera.getNextStartedActivityForResult();
                Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg",
                        new File(new File(activity.getCacheDir(), "captures"), output.getLastPathSegment()));
                camera.receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
                StartApp.settle();
                StartApp.settle();
            }
            assertNotNull(view.findByText("Step ٤ of ٤ – Review"));
            view.clickText("Submit");
            StartApp.settle();
            assertTrue(backend.userJson(backend.userId("01012345678")).contains("\"kycStatus\":\"submitted\""));
        } finally {
            backend.stop();
        }
    }
}
