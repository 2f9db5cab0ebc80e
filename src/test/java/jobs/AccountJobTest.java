// The account jobs, each from Home through the Account tab: sign out (confirmed) revokes the session at the backend
// and brings back the sign-in screen, and so does deleting the account (confirmed), which removes the driver there;
// the language sheet switches the app to English and the profile at the backend with it; the password sheet refuses
// a confirmation that does not match and saves a matching one at the backend; the terms and privacy rows open the
// pages the backend serves. From Home, the Customize shortcut opens the trip preferences sheet: Save stays off with
// no service chosen, and the chosen services, payments, distance, fare and a heading-to place found by search are
// saved at the backend.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.compose.ui.node.LayoutNode;
import app.driver.di.AppGlobals;
import backend.Backend;
import java.util.List;
import org.junit.After;
import org.junit.Before;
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
public class AccountJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;
    private String driver;
    private Activity activity;
    private ComposeView view;

    @Before
    public void openTheAccountTab() throws Exception {
        driver = session.createDriver();
        view = session.signIn();
        activity = session.activity;
        view.clickText("Account");
        StartApp.settle();
    }

    @After
    public void stop() {
        AppGlobals.setLocale("ar");
    }

    private List<LayoutNode> nodes(String kind) {
        return view.findAll(n -> kind.equals(n.getKind()));
    }

    @Test
    public void signOutRevokesTheSessionAndShowsSignIn() throws Exception {
        assertEquals(1, backend.liveSessions(driver));
        signOut();
        assertEquals(0, backend.liveSessions(driver));
        assertFalse(view.findAll(n -> n.getTestTag() != null && n.getTestTag().startsWith("auth_")).isEmpty());
        assertTrue(view.findAll(n -> "Account".equals(n.getText())).isEmpty());
        // In the same process, each sign-in screen starts anew: by code, then twice by password, each reaches Home.
        StartApp.signIn(view, backend, DriverRule.PHONE);
        backend.createDriver(DriverRule.PHONE, "Sami", "secret12", true, 50000, "car");
        for (int i = 0; i < 2; i++) {
            assertNotNull(view.findByText("You are resting"));
            view.clickText("Account");
            StartApp.settle();
            signOut();
            view.typeIntoTag("auth_phone", DriverRule.PHONE);
            StartApp.settle();
            view.clickTag("auth_continue");
            StartApp.settle();
            view.typeIntoTag("auth_password", "secret12");
            StartApp.settle();
            view.clickTag("auth_login");
            StartApp.settle();
        }
        assertNotNull(view.findByText("You are resting"));
        assertEquals(1, backend.liveSessions(driver));
    }

    private void signOut() throws Exception {
        view.clickText("Sign out");
        StartApp.settle();
        List<LayoutNode> confirm = view.findAll(n -> "Sign out".equals(n.getText()));
        confirm.get(confirm.size() - 1).performClick();
        StartApp.settle();
    }

    @Test
    public void deleteAccountRemovesTheDriverAndShowsSignIn() throws Exception {
        view.clickText("Delete account");
        StartApp.settle();
        List<LayoutNode> confirm = view.findAll(n -> "Delete account".equals(n.getText()));
        confirm.get(confirm.size() - 1).performClick();
        StartApp.settle();
        assertNull(backend.userId("01012345678"));
        assertNotNull(view.findByTag("auth_phone"));
    }

    @Test
    public void languageSheetSwitchesToEnglish() throws Exception {
        assertNotNull(view.findByText("Arabic"));
        view.clickText("Language");
        StartApp.settle();
        view.clickText("English");
        StartApp.settle();
        assertEquals("en", AppGlobals.getLocale());
        assertTrue(nodes("ModalBottomSheet").isEmpty());
        assertNotNull(view.findByText("English"));
        assertTrue(backend.userJson(driver).contains("\"locale\":\"en\""));
    }

    @Test
    public void passwordSheetRefusesAMismatchAndSavesAMatch() throws Exception {
        view.clickText("Change password");
        StartApp.settle();
        nodes("TextField").get(0).performTextInput("secret123");
        nodes("TextField").get(1).performTextInput("secret124");
        StartApp.settle();
        assertNotNull(view.findByText("Passwords do not match"));
        view.clickText("Save");
        StartApp.settle();
        assertTrue(backend.userJson(driver).contains("\"hasPassword\":false"));
        nodes("TextField").get(1).performTextInput("secret123");
        StartApp.settle();
        view.clickText("Save");
        StartApp.settle();
        assertTrue(nodes("ModalBottomSheet").isEmpty());
        assertTrue(backend.userJson(driver).contains("\"hasPassword\":true"));
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() throws Exception {
        backend.setContentPage("privacy", "How we use your data", "Location while on duty.");
        view.clickText("Terms of use");
        StartApp.settle();
        assertNotNull(view.findByText("Terms of service"));
        activity.onBackPressed();
        StartApp.settle();
        view.clickText("Privacy policy");
        StartApp.settle();
        assertNotNull(view.findByText("How we use your data"));
    }

    @Test
    public void preferencesSheetSavesTheChosenFiltersAndHeading() throws Exception {
        view.clickText("Home");
        StartApp.settle();
        view.clickText("Customize");
        StartApp.settle();
        view.clickText("مشوار");
        view.clickText("توصيل");
        view.clickText("مشتريات");
        StartApp.settle();
        assertFalse(view.findByText("Save preferences").performClick());
        view.clickText("مشوار");
        view.clickText("مشتريات");
        view.findByText("Combined trips").getParent().getChildren().get(1).performClick();
        view.clickText("نقدي");
        List<LayoutNode> payments = view.findAll(n -> "Any".equals(n.getText()) || "نقدي".equals(n.getText()));
        payments.get(payments.indexOf(view.findByText("نقدي")) - 1).performClick();   // the payments' Any empties them
        StartApp.settle();
        view.clickText("نقدي");
        view.clickText("٥ km");
        view.clickText("٣٠ ج.م");
        view.clickText("Set destination");
        StartApp.settle();
        nodes("TextField").get(0).performTextInput("Tahrir");
        StartApp.settle();
        view.clickText("ميدان التحرير");
        StartApp.settle();
        view.clickText("Save preferences");
        StartApp.settle();
        assertTrue(nodes("ModalBottomSheet").isEmpty());
        assertTrue(backend.preferencesJson(driver).startsWith("{\"services\":[\"ride\",\"errand\"],\"payments\":[\"cash\"],\"maxDistanceKm\":5.0,"
                + "\"minFare\":30.0,\"combined\":false,\"headingTo\":{\"lat\":30.0444,\"lng\":31.2357,\"label\":\"ميدان التحرير\",\"until\":"));
    }
}
