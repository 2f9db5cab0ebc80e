// Notifications: a push message becomes a system notification whose tap opens its screen; the inbox from Home's bell
// lists the driver's notifications, marks them all read and opens one; signing in registers this install's push token;
// a notification sent live shows as an in-app banner whose tap opens its screen, and its push twin is dropped; a push's
// voice line plays from the app's assets after its delay.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.sound.VoiceLinePlayer;
import app.telrorix.driver.MainActivity;
import backend.Backend;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationsJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager tray = Shadows.shadowOf(app.getSystemService(NotificationManager.class));

    @Test
    public void inboxListsMarksAllReadAndOpensAnItem() throws Exception {
        String userId = session.createDriver();
        backend.notify(userId, "support", "Support replied", "We answered your ticket", Map.of("screen", "ticket"));
        ComposeView view = session.signIn();
        // The bell: Home's top bar icon button after the duty switch and the earnings pill.
        view.findAll(n -> n.getKind().equals("Icon") && n.getText() == null && n.getParent().describe().equals("Box clickable")).get(0).performClick();
        StartApp.settle();
        view.findByText("Notifications");
        StartApp.settle();
        view.findByText("We answered your ticket");
        view.clickText("Mark all as read");
        StartApp.settle();
        assertEquals(0, backend.unreadNotifications(userId));
        view.clickText("Support replied");
        StartApp.settle();
        view.findByText("Help center");
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensItsScreen() throws Exception {
        session.createDriver();
        ComposeView view = session.signIn();
        MainActivity activity = session.activity;
        FirebaseMessagingService.deliver(app, Map.of("notificationId", "p1", "title", "Support replied", "body", "Open your ticket", "screen", "ticket"));
        StartApp.settle();
        Notification posted = tray.getNotification("p1".hashCode());
        assertEquals("Support replied", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        posted.contentIntent.send();
        activity.onNewIntent(Shadows.shadowOf(app).getNextStartedActivity());
        StartApp.settle();
        view.findByText("Help center");
    }

    @Test
    public void signingInRegistersThePushToken() throws Exception {
        String userId = session.createDriver();
        StartApp.grantPermissions();
        ComposeView view = session.launch();
        // Firebase issues this install's token and hands it to the push service.
        String token = FirebaseMessaging.getInstance(app).blockingGetToken();
        StartApp.signIn(view, backend, "01012345678");
        assertEquals(token, backend.pushToken(userId));
    }

    @Test
    public void liveNotificationShowsABannerThatOpensItsScreen() throws Exception {
        String userId = session.createDriver();
        ComposeView view = session.signIn();
        backend.notify(userId, "support", "Support replied", "We answered your ticket", Map.of("screen", "ticket"));
        StartApp.settle();
        view.clickText("Support replied");
        StartApp.settle();
        view.findByText("Help center");
    }

    @Test
    public void pushAlreadySeenLiveIsDropped() throws Exception {
        String userId = session.createDriver();
        session.signIn();
        String id = backend.notify(userId, "wallet", "Top-up approved", "Your balance is 520 EGP");
        StartApp.settle();
        FirebaseMessagingService.deliver(app, Map.of("notificationId", id, "title", "Top-up approved", "body", "Your balance is 520 EGP"));
        assertNull(tray.getNotification(id.hashCode()));
    }

    @Test
    public void pushVoiceLinePlaysAfterItsDelay() throws Exception {
        session.createDriver();
        session.signIn();
        // The device's side: the clip decodes as one second of audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        FirebaseMessagingService.deliver(app, Map.of("notificationId", "v1", "title", "New offer", "body", "2 km away", "voice", "offer.new"));
        assertNull(VoiceLinePlayer.mediaPlayer);   // posted 900 ms later
        StartApp.settle();
        assertEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(VoiceLinePlayer.mediaPlayer).getState());
        VoiceLinePlayer.stop();
    }
}
