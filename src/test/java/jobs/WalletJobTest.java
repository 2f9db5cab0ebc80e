// The wallet's jobs from the start: a top-up reserves a number, sends the proof with a receipt photo and waits as
// pending on the server, and the open wallet follows the server's approval (its balance, then a withdrawal above
// the old balance, settled in turn); a withdrawal above the balance is refused on the form, one within it leaves the balance;
// the payout account form (from the account menu) refuses a malformed InstaPay address and saves a wallet number,
// which the withdraw form then offers.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.compose.ui.node.LayoutNode;
import backend.Backend;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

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

    /** The withdraw form, filled for Vodafone Cash with 600. */
    private static void withdrawalForm(ComposeView view) throws InterruptedException {
        view.clickText("Withdraw");
        StartApp.settle();
        view.clickText("فودافون كاش");
        StartApp.settle();
        type(view, 0, "01098765432");
        type(view, 1, "Sami Driver");
        type(view, 2, "600");
    }

    @Test
    public void topUpSendsTheProofWaitsAsPendingAndTheOpenWalletFollowsItsApproval() throws Exception {
        String id = session.createDriver();
        ComposeView view = session.signIn();
        Activity activity = session.activity;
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
        StartApp.pickPhoto(activity);
        view.clickText("Submit");
        waitForServer();
        assertNotNull(view.findByText("Top-up sent"));
        assertEquals(1, backend.pendingTopupIds(id).size());
        assertTrue(backend.walletJson(id).contains("\"amount\":15000,"));
        assertEquals(50000, backend.balance(id));
        // The server approves it: the open wallet follows its event, and 600 (above the old balance) goes through.
        view.clickText("Done");
        StartApp.settle();
        assertNotNull(view.findByText("Pending top-ups"));
        backend.approveTopup(backend.pendingTopupIds(id).get(0));
        waitForServer();
        assertNotNull(view.findByText("٦٥٠ ج.م"));
        assertTrue(view.findAll(n -> "Pending top-ups".equals(n.getText())).isEmpty());
        withdrawalForm(view);
        view.findAll(n -> "Withdraw".equals(n.getText())).get(1).performClick();
        waitForServer();
        assertEquals(5000, backend.balance(id));
        view.clickText("Done");
        StartApp.settle();
        assertNotNull(view.findByText("Pending withdrawals"));
        backend.completeWithdrawal(backend.pendingWithdrawalIds(id).get(0));
        waitForServer();
        assertTrue(view.findAll(n -> "Pending withdrawals".equals(n.getText())).isEmpty());
    }

    @Test
    public void withdrawAboveTheBalanceIsRefusedAndWithinItLeavesTheBalance() throws Exception {
        String id = session.createDriver();
        ComposeView view = session.signIn();
        view.clickText("Wallet");
        StartApp.settle();
        withdrawalForm(view);
        assertFalse(view.findAll(n -> "Withdraw".equals(n.getText())).get(1).performClick());
        assertNotNull(view.findByText("Minimum ٥٠ ج.م"));
        type(view, 2, "200");
        assertNotNull(view.findByText("You receive ١٩٥ ج.م"));
        view.findAll(n -> "Withdraw".equals(n.getText())).get(1).performClick();
        waitForServer();
        assertNotNull(view.findByText("Withdrawal requested"));
        assertEquals(30000, backend.balance(id));
        assertEquals(1, backend.pendingWithdrawalIds(id).size());
    }

    @Test
    public void payoutAccountRefusesABadInstapayAddressAndSavesAWalletNumber() throws Exception {
        String id = session.createDriver();
        ComposeView view = session.signIn();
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
    }
}
