// The wallet's jobs from the start: a top-up reserves a number, sends the proof with a receipt photo and waits as
// pending on the server, and the open wallet follows the server's approval (its balance, then a withdrawal above
// the old balance, settled in turn), and after a trip's commission the main wallet lists its transactions newest
// first (the bonus wallet none), the next page loading at the list's end; a withdrawal above the balance is refused on
// the form, one within it leaves the balance;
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
import format.Formatters;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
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

    /** The kinds of the wallet list's transactions, top down. */
    private static List<String> kinds(ComposeView view) {
        List<String> kinds = Arrays.asList("commission", "withdrawal", "topup", "adjustment");
        return view.findAll(n -> kinds.contains(n.getText())).stream().map(LayoutNode::getText).collect(Collectors.toList());
    }

    /** The wallet list's row of this kind: its kind, date and amount. */
    private static String row(ComposeView view, String kind) {
        LayoutNode name = view.findByText(kind);
        return kind + " " + name.getParent().getChildren().get(1).getText() + " " + name.getParent().getParent().getChildren().get(1).getText();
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
        // A trip's commission: the main wallet lists it above the top-up, signed and dated; the bonus wallet has none.
        view.clickText("Home");
        StartApp.settle();
        view.clickText("Resting");
        StartApp.settle();
        session.takeTrip();
        for (String step : new String[]{"I have arrived", "Start trip", "Complete trip", "Done", "Wallet"}) {
            view.clickText(step);
            StartApp.settle();
        }
        waitForServer();
        String today = Formatters.formatDate(Instant.now().toString());
        assertEquals(List.of("commission", "withdrawal", "topup", "adjustment"), kinds(view));
        assertTrue(row(view, "commission").startsWith("commission " + today + " −"));
        assertEquals("topup " + today + " +١٥٠ ج.م", row(view, "topup"));
        view.findAll(n -> "Bonus wallet".equals(n.getText())).get(1).performClick();   // the list's name, under the balance's
        waitForServer();
        assertEquals(List.of(), kinds(view));
    }

    @Test
    public void theNextPageOfTransactionsLoadsAtTheEndOfTheList() throws Exception {
        String id = session.createDriver();
        for (int i = 1; i <= 31; i++) backend.setBalance(id, 50000 + i);
        ComposeView view = session.signIn();
        view.clickText("Wallet");
        waitForServer();
        assertEquals(32, view.findAll(n -> "adjustment".equals(n.getText())).size());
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
