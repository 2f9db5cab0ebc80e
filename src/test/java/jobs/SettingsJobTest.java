// From the Account tab: edit profile in its personal details (the email, a photo taken with the camera, uploaded as
// the avatar, and a birth date picked on the wheels are saved at the backend; the birth-date sheet holds Done back for
// a date less than 18 years ago), and on a phone whose maker holds apps back in the background, the Background
// delivery row opens the maker's auto-start screen. The developer sheet stores the server addresses the app then uses.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import app.driver.di.AppGlobals;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private String driver;
    private ComposeView view;

    @Before
    public void signIn() throws Exception {
        driver = session.createDriver();
        view = session.signIn();
        AppGlobals.setLocale("en");
    }

    @After
    public void stop() {
        AppGlobals.setLocale("ar");
    }

    private void open(String row) throws Exception {
        view.clickText("Account");
        StartApp.settle();
        view.clickText(row);
        StartApp.settle();
    }

    private LayoutNode text(String text) {
        List<LayoutNode> found = view.findAll(n -> text.equals(n.getText()));
        return found.get(found.size() - 1);
    }

    @Test
    public void editProfileSavesEmailPhotoAndBirthDate() throws Exception {
        open("Personal details");
        view.findAll(n -> "TextField".equals(n.getKind())).get(1).performTextInput("sami@example.com");
        view.clickText("Profile photo");
        StartApp.settle();
        view.clickText("Take photo");
        StartApp.settle();
        StartApp.takePhoto(session.activity);
        view.clickText("Date of birth");
        StartApp.settle();
        text(String.valueOf(LocalDate.now().getYear() - 30)).performClick();
        StartApp.settle();
        text("Done").performClick();
        StartApp.settle();
        text("Save changes").performClick();
        StartApp.settle();
        String user = session.backend.userJson(driver);
        assertTrue(user, user.contains("\"email\":\"sami@example.com\""));
        assertTrue(user, user.contains("\"birthDate\":\"" + LocalDate.now().minusYears(30).getYear()));
        assertTrue(user, user.matches(".*\"avatarUrl\":\"[^\"]+\".*"));
        assertNotNull(view.findByText("Sign out"));   // back on the Account tab
    }

    @Test
    public void birthDateUnder18KeepsDoneOff() throws Exception {
        open("Personal details");
        view.clickText("Date of birth");
        StartApp.settle();
        text(String.valueOf(LocalDate.now().getYear() - 18)).performClick();
        text("December").performClick();
        StartApp.settle();
        text("31").performClick();   // 18 years ago today is the latest date allowed
        StartApp.settle();
        assertNotNull(view.findByText("You must be at least 18 years old"));
        assertFalse(text("Done").performClick());
    }

    @Test
    public void backgroundDeliveryOpensTheMakersAutoStartScreen() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        open("Background delivery");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.miui.securitycenter", opened.getComponent().getPackageName());
        assertTrue(session.activity.getSharedPreferences("rovo.bgdelivery", 0).getBoolean("opened", false));
    }

    @Test
    public void theDeveloperSheetStoresTheServerAddressesTheAppThenUses() throws Exception {
        // No line of the app opens this sheet (the settings footer that would is left empty), so it is composed here.
        i2.y0_2 api = i2.b_2.u(""), realtime = i2.b_2.u("");
        ComposeView sheet = new ComposeView(session.activity);
        app.telrorix.settings.ModalSheetContent content = new app.telrorix.settings.ModalSheetContent(new components.FlagsToggleDialogState(),
                new functions.Function0() {
                    public Object invoke() {
                        return jd.b0_2.a;
                    }
                }, api, realtime, 0);
        sheet.setContent((composer, changed) -> {
            ui.theme.AppTheme.appTheme(false, new q2.ComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> content.invoke(q1.x_2.a, c, 0), true), (runtime.Composer) composer, 48);
            return jd.b0_2.a;
        });
        session.activity.addContentView(sheet, new android.view.ViewGroup.LayoutParams(-1, -1));
        StartApp.settle();
        sheet.findAll(n -> "TextField".equals(n.getKind())).get(0).performTextInput("http://localhost:8081/");
        sheet.findAll(n -> "TextField".equals(n.getKind())).get(1).performTextInput("ws://localhost:8082/ws");
        StartApp.settle();
        sheet.clickText("Save");
        assertEquals("http://localhost:8081", AppGlobals.getEndpoints().baseUrl());
        assertEquals("http://localhost:8081/v1/me", AppGlobals.getEndpoints().build("/v1/me"));
        assertEquals("ws://localhost:8082/ws", AppGlobals.getEndpoints().realtimeUrl());
    }
}
