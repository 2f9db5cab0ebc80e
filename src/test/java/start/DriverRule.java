// A job test's world: the stand-in backend, started with the test and stopped after it, the driver Sami on it, and
// the app started from its launcher and signed in as that driver, online and with a trip taken as a job needs.
package start;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.telrorix.driver.MainActivity;
import backend.Backend;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import views.ComposeView;

public class DriverRule extends ExternalResource {
    public static final String PHONE = "01012345678";
    public final Backend backend = Backend.start();
    public String driverId;
    public MainActivity activity;
    public ComposeView view;

    @Override
    protected void after() {
        backend.stop();
    }

    /** An approved driver with 500 in the wallet and a car. */
    public String createDriver() {
        return driverId = backend.createDriver(PHONE, "Sami", null, true, 50000, "car");
    }

    /** Starts the app as the launcher does. */
    public ComposeView launch() throws Exception {
        activity = (MainActivity) StartApp.launch(backend);
        return view = ComposeView.of(activity);
    }

    /** With the device's permissions granted, starts the app and signs the driver in. */
    public ComposeView signIn() throws Exception {
        StartApp.grantPermissions();
        launch();
        StartApp.signIn(view, backend, PHONE);
        return view;
    }

    private long fixNanos;

    /** A GPS fix from the device, 10 s after the last (off a trip the app asks for one each 10 s, at most each 5 s). */
    public void fix(double lat, double lng) {
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setElapsedRealtimeNanos(fixNanos += 10_000_000_000L);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
    }

    /** Signs in and goes online from the duty toggle. */
    public ComposeView online() throws Exception {
        signIn();
        view.clickText("Resting");
        StartApp.settle();
        return view;
    }

    /** The offer notification on show (the server's offer to an online driver). */
    public static Notification offerNotification() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(4202);
    }

    /** Takes the offer from its notification's Accept; the app opens the trip. */
    public ComposeView takeOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Notification.Action action : offerNotification().actions) if (action.title.toString().equals("Accept")) action.actionIntent.send();
        StartApp.settle();
        activity.onNewIntent(Shadows.shadowOf(app).getNextStartedActivity());
        StartApp.settle();
        return view;
    }

    /** The server dispatches an order to the online driver, who takes it; returns its id. */
    public String takeTrip() throws Exception {
        String orderId = backend.dispatchOrder(driverId);
        StartApp.settle();
        takeOffer();
        return orderId;
    }
}
