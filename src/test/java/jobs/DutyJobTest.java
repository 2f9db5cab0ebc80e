// Home and duty, then offers: the driver goes online from Home, the server offers a trip, the driver takes it from the
// offer's notification and the app opens the trip; a balance below the server's minimum keeps the driver offline and
// opens the wallet to top up; without location permission (the checklist skipped) going online asks for it and stays
// offline.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.telrorix.driver.MainActivity;
import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DutyJobTest {
    @Test
    public void goOnlineTakeAnOfferAndOpenTheTrip() throws Exception {
        Backend backend = Backend.start();
        try {
            String driverId = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
            StartApp.grantPermissions();
            MainActivity activity = (MainActivity) StartApp.launch(backend);
            ComposeView view = ComposeView.of(activity);
            StartApp.signIn(view, backend, "01012345678");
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
            activity.onNewIntent(open);
            StartApp.settle();
            assertNotNull(view.findByText("Tahrir Square, Cairo"));
            assertNotNull(view.findByText("Chat"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aLowBalanceKeepsTheDriverOfflineAndOpensTheWallet() throws Exception {
        Backend backend = Backend.start();
        try {
            String driverId = backend.createDriver("01012345678", "Sami", null, true, 100, "car");
            backend.setMinBalance(5000);
            StartApp.grantPermissions();
            ComposeView view = ComposeView.of(StartApp.launch(backend));
            StartApp.signIn(view, backend, "01012345678");
            assertTrue(view.findAll(n -> "Top up".equals(n.getText())).isEmpty());
            view.clickText("Resting");
            StartApp.settle();
            assertEquals("offline", backend.presence(driverId));
            assertNotNull(view.findByText("Top up"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void withoutLocationPermissionGoingOnlineAsksForItAndStaysOffline() throws Exception {
        Backend backend = Backend.start();
        try {
            String driverId = backend.createDriver("01012345678", "Sami", null, true, 50000, "car");
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            MainActivity activity = (MainActivity) StartApp.launch(backend);
            ComposeView view = ComposeView.of(activity);
            StartApp.signIn(view, backend, "01012345678");
            view.clickText("Skip");   // the permission checklist
            StartApp.settle();
            view.clickText("Resting");
            StartApp.settle();
            assertEquals("offline", backend.presence(driverId));
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
            assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains("android.permission.ACCESS_FINE_LOCATION"));
        } finally {
            backend.stop();
        }
    }
}
