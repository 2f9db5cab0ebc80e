// The shell's job: from Home, the bottom tabs open the earnings, account and wallet screens; the account menu opens
// its sections and back returns to it; the wallet shows the balance the backend holds and its top-up button opens the
// top-up step.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
public class ShellJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    @Test
    public void tabsOpenTheirScreensAndTheWalletShowsTheBalance() throws Exception {
        session.createDriver();
        ComposeView view = session.signIn();
        Activity activity = session.activity;
        assertNotNull(view.findByText("٥٠٠ ج.م"));
        view.clickText("Earnings");
        StartApp.settle();
        assertNotNull(view.findByText("Income"));
        view.clickText("Account");
        StartApp.settle();
        view.clickText("Documents");
        StartApp.settle();
        assertNotNull(view.findByText("No documents yet"));
        activity.onBackPressed();
        StartApp.settle();
        assertNotNull(view.findByText("Sign out"));
        view.clickText("Wallet");
        StartApp.settle();
        assertNotNull(view.findByText("Main wallet"));
        assertNotNull(view.findByText("٥٠٠ ج.م"));
        assertEquals(50000, backend.balance(backend.userId("01012345678")));
        view.clickText("Top up");
        StartApp.settle();
        assertNotNull(view.findByText("Choose a payment method"));
        view.clickText("Home");
        StartApp.settle();
        assertNotNull(view.findByText("You are resting"));
    }
}
