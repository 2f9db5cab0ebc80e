// Home and duty, then offers: the driver goes online from Home, the server offers a trip, the driver takes it from the
// offer's notification and the app opens the trip; a balance below the server's minimum keeps the driver offline and
// opens the wallet to top up; without location permission (the checklist skipped) going online asks for it and stays
// offline. Online, the duty service shows its notification, whose rest action sets the driver resting and stops it.
// On duty, location fixes go out over the realtime link; while it is down the 20 newest wait and go on reconnect.
// Home's map style comes from the server address with theme and language; the scheduled shortcut shows the count of
// scheduled trips.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.telrorix.driver.duty.DutyService;
import backend.Backend;
import org.junit.Rule;
import org.junit.Test;
import org.maplibre.android.maps.MapView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DutyJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    @Test
    public void goOnlineTakeAnOfferAndOpenTheTrip() throws Exception {
        String driverId = session.createDriver();
        ComposeView view = session.signIn();
        assertEquals("offline", backend.presence(driverId));
        view.clickText("Resting");
        StartApp.settle();
        assertEquals("online", backend.presence(driverId));
        assertNotNull(view.findByText("You are online"));

        String orderId = backend.dispatchOrder(driverId);
        StartApp.settle();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification offer = Shadows.shadowOf(notifications).getNotification(4202);
        assertEquals("To Ramses Station, Cairo", offer.extras.getCharSequence(Notification.EXTRA_TEXT).toString().split("\n")[1]);
        for (Notification.Action action : offer.actions) if (action.title.toString().equals("Accept")) action.actionIntent.send();
        StartApp.settle();
        assertEquals("accepted", backend.orderStatus(orderId));
        assertNull(Shadows.shadowOf(notifications).getNotification(4202));

        // The accept opens the app on the order; the running (singleTask) activity gets the intent.
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(orderId, open.getStringExtra("orderId"));
        session.activity.onNewIntent(open);
        StartApp.settle();
        assertNotNull(view.findByText("Tahrir Square, Cairo"));
        assertNotNull(view.findByText("Chat"));
        // The trip opened once: back shows Home.
        session.activity.onBackPressed();
        StartApp.settle();
        assertNotNull(view.findByText("Live trip"));
    }

    @Test
    public void onlineTheDutyServiceShowsItsNotificationWhoseRestActionEndsTheShift() throws Exception {
        String driverId = session.createDriver();
        ComposeView view = session.online();
        // The app asked for the duty service; the system creates it.
        Application app = RuntimeEnvironment.getApplication();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        Robolectric.buildService(DutyService.class, started).create();
        StartApp.settle();
        Notification duty = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4201);
        assertEquals("rovo_duty", duty.getChannelId());
        assertEquals("You are online", duty.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Resting", duty.actions[0].title.toString());
        duty.actions[0].actionIntent.send();
        StartApp.settle();
        assertEquals("resting", backend.presence(driverId));
        assertEquals(started.getComponent(), Shadows.shadowOf(app).getNextStoppedService().getComponent());
    }

    @Test
    public void homeMapTakesItsStyleFromTheServerWithThemeAndLanguage() throws Exception {
        session.createDriver();
        ComposeView view = session.signIn();
        MapView map = null;
        for (int i = 0; i < view.getChildCount(); i++) if (view.getChildAt(i) instanceof MapView) map = (MapView) view.getChildAt(i);
        assertEquals(backend.baseUrl() + "/v1/maps/style.json?theme=light&lang=ar", map.getMap().getStyle().getUri());
    }

    @Test
    public void theScheduledShortcutCountsTheServersScheduledTrips() throws Exception {
        session.createDriver();
        backend.scheduleTrip(5);
        backend.scheduleTrip(30);
        ComposeView view = session.signIn();
        androidx.compose.ui.node.LayoutNode shortcut = view.findByText("Scheduled").getParent().getParent();
        assertEquals("٢", shortcut.getChildren().get(1).getChildren().get(0).getText());
    }

    @Test
    public void onDutyFixesGoOverTheLinkAndThe20NewestWaitOutAnOutage() throws Exception {
        String driverId = session.createDriver();
        ComposeView view = session.signIn();
        session.fix(30.05, 31.24);   // resting: not sent
        StartApp.settle();
        view.clickText("Resting");
        StartApp.settle();
        session.fix(30.06, 31.25);
        StartApp.settle();
        assertEquals(java.util.List.of("30.06,31.25"), backend.locations(driverId));

        backend.setRealtimeDown(true);
        StartApp.settle();
        for (int i = 0; i < 25; i++) session.fix(30.07 + i * 0.001, 31.26);
        StartApp.settle();
        assertEquals(1, backend.locations(driverId).size());
        backend.setRealtimeDown(false);
        for (int i = 0; i < 8 && backend.locations(driverId).size() < 21; i++) StartApp.settle();
        java.util.List<String> got = backend.locations(driverId);
        assertEquals(21, got.size());
        assertEquals("30.075,31.26", got.get(1));
        assertEquals("30.094,31.26", got.get(20));
    }

    @Test
    public void aLowBalanceKeepsTheDriverOfflineAndOpensTheWallet() throws Exception {
        String driverId = backend.createDriver("01012345678", "Sami", null, true, 100, "car");
        backend.setMinBalance(5000);
        ComposeView view = session.signIn();
        assertTrue(view.findAll(n -> "Top up".equals(n.getText())).isEmpty());
        view.clickText("Resting");
        StartApp.settle();
        assertEquals("offline", backend.presence(driverId));
        assertNotNull(view.findByText("Top up"));
    }

    @Test
    public void withoutLocationPermissionGoingOnlineAsksForItAndStaysOffline() throws Exception {
        String driverId = session.createDriver();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ComposeView view = session.launch();
        StartApp.signIn(view, backend, DriverRule.PHONE);
        view.clickText("Skip");   // the permission checklist
        StartApp.settle();
        view.clickText("Resting");
        StartApp.settle();
        assertEquals("offline", backend.presence(driverId));
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(session.activity).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains("android.permission.ACCESS_FINE_LOCATION"));
    }
}
