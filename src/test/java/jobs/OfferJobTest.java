// Offers for a driver on duty: an offer shows in the app, where Accept takes the trip and opens it (back on Home,
// its map follows the driver's fixes; the Trip screen's map routes and navigates to the pickup, after Start trip to the
// drop-off, and the completed trip leaves for Home) and Decline turns it down; an offer the server withdraws
// goes away with its alert, and accepting an offer the server has already withdrawn takes no trip. On a taken trip: the handover code typed on the Trip screen, or the
// customer's handover link opened in the app, hands the order over; the Trip screen routes the driver to the pickup from
// each fix, again after 250 m; it takes what an errand's shopping cost (an amount above the customer's budget is refused).
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import app.telrorix.driver.MainActivity;
import app.sound.SoundPlayer;
import app.telrorix.driver.R;
import backend.Backend;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;
    private ComposeView view;
    private MainActivity activity;

    @Before
    public void onDuty() throws Exception {
        session.createDriver();
        view = session.online();
        activity = session.activity;
    }

    @Test
    public void aCancelledOfferGoesAwayWithItsAlert() throws Exception {
        Shadows.shadowOf(SoundPlayer.soundPool).notifyResourceLoaded(R.raw.offer_marimba, true);
        String orderId = backend.dispatchOrder(session.driverId);
        StartApp.settle();
        // The app's own alert plays, so the offer's notification is posted silent.
        assertTrue(Shadows.shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.offer_marimba));
        assertEquals("silent", DriverRule.offerNotification().getGroup());
        backend.customerCancel(orderId, "changed_mind");
        StartApp.settle();
        assertNull(DriverRule.offerNotification());
    }

    @Test
    public void acceptingAnOfferTheServerWithdrewTakesNoTrip() throws Exception {
        String orderId = backend.dispatchOrder(session.driverId);
        StartApp.settle();
        Notification offer = DriverRule.offerNotification();
        // The customer cancels as the driver taps Accept.
        backend.customerCancel(orderId, "changed_mind");
        for (Notification.Action action : offer.actions) if (action.title.toString().equals("Accept")) action.actionIntent.send();
        StartApp.settle();
        assertEquals("cancelled", backend.orderStatus(orderId));
        assertFalse(backend.orderJson(orderId).contains("\"driver\":{"));
        // The app opens on the order, but holds no live trip.
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(orderId, open.getStringExtra("orderId"));
        assertTrue(view.findAll(n -> "Live trip".equals(n.getText())).isEmpty());
        assertNotNull(view.findByText("You are online"));
    }

    /** The server offers the order; the driver accepts it from the notification and the app opens on its trip. */
    private String takeTrip(String service, Double errandBudget, boolean handover, double... points) throws Exception {
        String orderId = backend.dispatchOrder(session.driverId, points, service, "cash", null, errandBudget, handover);
        StartApp.settle();
        session.takeOffer();
        return orderId;
    }

    private void typeAndSettle(String text) throws InterruptedException {
        view.findAll(n -> n.getKind().equals("TextField")).get(0).performTextInput(text);
        StartApp.settle();
    }

    private void clickAndSettle(String text) throws InterruptedException {
        view.clickText(text);
        StartApp.settle();
    }

    @Test
    public void anOfferShowsInTheAppWhereAcceptTakesTheTrip() throws Exception {
        String orderId = backend.dispatchOrder(session.driverId);
        StartApp.settle();
        assertNotNull(view.findByText("To Ramses Station, Cairo"));   // the offer's card over Home
        clickAndSettle("Accept");
        assertEquals("accepted", backend.orderStatus(orderId));
        assertNull(DriverRule.offerNotification());
        assertTrue(view.findAll(n -> "To Ramses Station, Cairo".equals(n.getText())).isEmpty());
        assertNotNull(view.findByText("Tahrir Square, Cairo"));   // the Trip screen opens by itself
        activity.onBackPressed();
        StartApp.settle();
        assertTrue(view.findAll(n -> "Tahrir Square, Cairo".equals(n.getText())).isEmpty());   // and not again
        // On the taken trip Home's map follows the driver's fixes.
        moveTo(30.0500, 31.2300);
        org.maplibre.android.geometry.LatLng target = ((org.maplibre.android.maps.MapView) view.getChildAt(0)).getMap().getCameraPosition().target;
        assertEquals(30.0500, target.getLatitude(), 1e-4);
        assertEquals(31.2300, target.getLongitude(), 1e-4);
        clickAndSettle("Live trip");
        assertNotNull(view.findByText("Tahrir Square, Cairo"));
        // The Trip screen's map (laid out at a phone's size, as a device does and the Compose stand-in does not) routes
        // from the driver's fix to the pickup and pins the pickup and the drop-off; its camera navigates on the driver
        // at the zoom that keeps the pickup, 240 m off, in view. After Start trip it routes and navigates to the drop-off.
        assertTrue(view.getChildAt(0) instanceof MapView);
        MapView tripMap = (MapView) view.getChildAt(0);
        tripMap.layout(0, 0, 1080, 1920);
        driveTo(30.0460, 31.2340);
        assertTripMap(tripMap, 30.0460, 31.2340, "[31.2357,30.0444]", true, 16.79);
        clickAndSettle("I have arrived");
        clickAndSettle("Start trip");
        driveTo(30.0444, 31.2357);
        assertTripMap(tripMap, 30.0444, 31.2357, "[31.2497,30.0626]", false, 16.5);   // the far drop-off holds the floor
        clickAndSettle("Complete trip");
        clickAndSettle("Done");
        assertNotNull(view.findByText("You are online"));
    }

    /** The "nav" route from the driver's fix to the stop (lng,lat), the pickup pin or not beside the drop-off's, the camera on the fix at the zoom. */
    private static void assertTripMap(MapView mapView, double lat, double lng, String stop, boolean pickup, double zoom) {
        org.maplibre.android.maps.MapLibreMap map = mapView.getMap();
        String route = ((GeoJsonSource) map.getStyle().getSourceAs("rv-route-nav")).getGeoJson();
        assertTrue(route, route.contains("\"coordinates\":[[" + lng + "," + lat + "]," + stop + "]"));
        String pins = ((GeoJsonSource) map.getStyle().getSourceAs("rv-pins-trip")).getGeoJson();
        assertEquals(pins, pickup, pins.contains("[31.2357,30.0444]},\"properties\":{\"icon\":\"pin_pickup_light\""));
        assertTrue(pins, pins.contains("[31.2497,30.0626]},\"properties\":{\"icon\":\"pin_dropoff_light\""));
        org.maplibre.android.camera.CameraPosition camera = map.getCameraPosition();
        assertEquals(lat, camera.target.getLatitude(), 1e-6);
        assertEquals(lng, camera.target.getLongitude(), 1e-6);
        assertEquals(zoom, camera.zoom, 0.01);
    }

    @Test
    public void declineInTheAppTurnsTheOfferDown() throws Exception {
        String orderId = backend.dispatchOrder(session.driverId);
        StartApp.settle();
        clickAndSettle("Decline");
        assertNull(backend.offeredTo(orderId));
        assertEquals("searching", backend.orderStatus(orderId));
        assertTrue(view.findAll(n -> "To Ramses Station, Cairo".equals(n.getText())).isEmpty());
    }

    @Test
    public void theHandoverCodeHandsTheOrderOver() throws Exception {
        String orderId = takeTrip("delivery", null, true, 30.0444, 31.2357, 30.0626, 31.2497);
        clickAndSettle("Handover code");
        typeAndSettle("0000");
        assertNotNull(view.findByText("هذا الرمز لا يطابق طلبك."));
        typeAndSettle(backend.handoverCode(orderId, "pickup"));
        assertTrue(backend.orderJson(orderId).contains("\"handoverMethod\":\"scan\""));
        assertTrue(view.findAll(n -> "Confirm handover".equals(n.getText())).isEmpty());
    }

    @Test
    public void theHandoverLinkHandsTheOrderOver() throws Exception {
        String orderId = takeTrip("delivery", null, true, 30.0444, 31.2357, 30.0626, 31.2497);
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("rovo-driver://handover?code=" + backend.handoverCode(orderId, "pickup"))));
        StartApp.settle();
        assertTrue(backend.orderJson(orderId).contains("\"handoverMethod\":\"scan\""));
        assertNotNull(view.findByText("Tahrir Square, Cairo"));
    }

    /** A GPS fix 5 s after the last (the app asks for one at most each 5 s, half the driver config's idle interval). */
    private static void moveTo(double lat, double lng) throws InterruptedException {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        Location fix = new Location("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        StartApp.settle();
    }

    /** A fix, then the time the driver's marker (and the navigating camera on it) takes to glide there. */
    private static void driveTo(double lat, double lng) throws InterruptedException {
        moveTo(lat, lng);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void theTripRoutesToThePickupAndReroutesAfter250m() throws Exception {
        takeTrip("ride", null, false, 30.0400, 31.2350, 30.0626, 31.2497);
        // Routes to this pickup (an earlier test's trip screen may still route to its own).
        moveTo(30.0500, 31.2300);
        moveTo(30.0510, 31.2301);
        moveTo(30.0480, 31.2330);
        assertEquals(java.util.List.of("30.0500,31.2300 -> 30.0400,31.2350", "30.0480,31.2330 -> 30.0400,31.2350"),
                backend.routeRequests().stream().filter(r -> r.endsWith("30.0400,31.2350")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void theErrandsPurchaseAmountIsReported() throws Exception {
        String orderId = takeTrip("errand", 200.0, false, 30.0444, 31.2357, 30.0626, 31.2497);
        clickAndSettle("Enter what you paid");
        // Above the budget the sheet asks once more, then the server refuses it.
        typeAndSettle("250");
        clickAndSettle("Save");
        clickAndSettle("Save");
        assertNotNull(view.findByText("المبلغ أعلى من ميزانية العميل."));
        typeAndSettle("150");
        clickAndSettle("Save");
        assertTrue(backend.orderJson(orderId).contains("\"purchase\":{\"amount\":15000}"));
        assertNotNull(view.findByText("Receipt uploaded"));
    }
}
