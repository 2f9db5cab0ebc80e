// The wallet's jobs from the start: a top-up reserves a number, sends the proof with a receipt photo and waits as
// pending on the server; a withdrawal above the balance is refused on the form, one within it leaves the balance;
// the payout account form (from the account menu) refuses a malformed InstaPay address and saves a wallet number,
// which the withdraw form then offers.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import backend.Backend;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletJobTest {
    private static void type(ComposeView view, int field, String text) throws InterruptedException {
        List<LayoutNode> fields = view.findAll(n -> "TextField".equals(n.getKind()));
        fields.get(field).performTextInput(text);
        StartApp.settle();
    }

    private static void waitForServer() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(300);
            StartApp.settle();
        }
    }

    @Test
    public void topUpSendsTheProofAndWaitsAsPending() throws Exception {
        Backend backend = Backend.start();
        try {
            String id = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
            StartApp.grantPermissions();
            Activity activity = StartApp.launch(backend);
            ComposeView view = ComposeView.of(activity);
            StartApp.signIn(view, backend, "01012345678");
            view.clickText("Wallet");
            StartApp.settle();
            view.clickText("Top up");
            StartApp.settle();
            view.clickText("فودافون كاش");
            StartApp.settle();
            type(view, 0, "150");
            view.clickText("Get a number");
            StartApp.settle();
            assertNotNull(view.findByText("Send exactly ١٥٠ ج.م"));
            type(view, 1, "REF123");
            type(view, 2, "01098765432");
            view.clickText("Choose photo");
            StartApp.settle();
            ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            File receipt = File.createTempFile("receipt", ".jpg");
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", receipt);
            Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
            StartApp.settle();
            view.clickText("Submit");
            waitForServer();
            assertNotNull(view.findByText("Top-up sent"));
            assertEquals(1, backend.pendingTopupIds(id).size());
            assertTrue(backend.walletJson(id).contains("\"amount\":15000,"));
            assertEquals(50000, backend.balance(id));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void withdrawAboveTheBalanceIsRefusedAndWithinItLeavesTheBalance() throws Exception {
        Backend backend = Backend.start();
        try {
            String id = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
            StartApp.grantPermissions();
            ComposeView view = ComposeView.of(StartApp.launch(backend));
            StartApp.signIn(view, backend, "01012345678");
            view.clickText("Wallet");
            StartApp.settle();
            view.clickText("Withdraw");
            StartApp.settle();
            view.clickText("فودافون كاش");
            StartApp.settle();
            type(view, 0, "01098765432");
            type(view, 1, "Sami Driver");
            type(view, 2, "600");
            assertFalse(view.findAll(n -> "Withdraw".equals(n.getText())).get(1).performClick());
            assertNotNull(view.findByText("Minimum ٥٠ ج.م"));
            type(view, 2, "200");
            assertNotNull(view.findByText("You receive ١٩٥ ج.م"));
            view.findAll(n -> "Withdraw".equals(n.getText())).get(1).performClick();
            waitForServer();
            assertNotNull(view.findByText("Withdrawal requested"));
            assertEquals(30000, backend.balance(id));
            assertEquals(1, backend.pendingWithdrawalIds(id).size());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void payoutAccountRefusesABadInstapayAddressAndSavesAWalletNumber() throws Exception {
        Backend backend = Backend.start();
        try {
            String id = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
            StartApp.grantPermissions();
            ComposeView view = ComposeView.of(StartApp.launch(backend));
            StartApp.signIn(view, backend, "01012345678");
            view.clickText("Account");
            StartApp.settle();
            view.clickText("Payout account");
            waitForServer();
            assertTrue(view.findAll(n -> "Payout accounts are not available yet".equals(n.getText())).isEmpty());
            view.clickText("إنستاباي");
            StartApp.settle();
            type(view, 0, "sami driver@instapay");
            assertNotNull(view.findByText("Enter a valid InstaPay address"));
            assertFalse(view.findByText("Save").performClick());
            view.clickText("فودافون كاش");
            StartApp.settle();
            type(view, 0, "01098765432");
            type(view, 1, "Sami Driver");
            view.clickText("Save");
            waitForServer();
            assertTrue(backend.walletJson(id).contains("\"payoutAccount\":{\"providerId\":\"vodafone_cash\",\"number\":\"01098765432\",\"holderName\":\"Sami Driver\""));
            assertNotNull(view.findByText("Payout account"));
            view.clickText("Wallet");
            StartApp.settle();
            view.clickText("Withdraw");
            waitForServer();
            assertNotNull(view.findByText("فودافون كاش · 01098765432"));
        } finally {
            backend.stop();
        }
    }
}
