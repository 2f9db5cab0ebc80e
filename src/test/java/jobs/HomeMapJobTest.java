// Home's map, from the start: the heat zones of the home reply go on the map with their legend (the flame toggle takes
// them off); north-up shows once the driver turns the map and turns it back; 2D/3D flattens a hand-moved camera and
// keeps the choice; locate hands a camera panned away back to following the driver's fixes.
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.Backend;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.DriverRule;
import start.StartApp;
import views.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeMapJobTest {
    @Rule
    public final DriverRule session = new DriverRule();
    private final Backend backend = session.backend;

    private static MapLibreMap map(ComposeView view) {
        for (int i = 0; i < view.getChildCount(); i++) if (view.getChildAt(i) instanceof MapView) return ((MapView) view.getChildAt(i)).getMap();
        throw new AssertionError("no map");
    }

    private static boolean shows(ComposeView view, String text) {
        return !view.findAll(n -> text.equals(n.getText())).isEmpty();
    }

    @Test
    public void theHomeReplysHeatZonesAndLegendShowUntilTheFlameToggleHidesThem() throws Exception {
        // Two orders still searching in one cell, one in another.
        backend.dispatchOrder(null, new double[] {30.0444, 31.2357, 30.0626, 31.2497});
        backend.dispatchOrder(null, new double[] {30.0449, 31.2351, 30.0626, 31.2497});
        backend.dispatchOrder(null, new double[] {30.0131, 31.2089, 30.0626, 31.2497});
        session.createDriver();
        ComposeView view = session.signIn();
        MapLibreMap map = map(view);
        String zones = ((GeoJsonSource) map.getStyle().getSourceAs("rv-heat")).getGeoJson();
        assertEquals(2, zones.split("\"Feature\"").length - 1);
        assertTrue(zones.contains("\"color\":\"#FF7043\""));
        assertNotNull(map.getStyle().getLayer("rv-heat-fill"));
        assertTrue(shows(view, "نشط") && shows(view, "ذروة"));
        assertFalse(shows(view, "هادئ"));   // the very_low step has no swatch

        // The flame shortcut (an icon with no label) follows the leaderboard's.
        androidx.compose.ui.node.LayoutNode leaderboard = view.findByText("Leaderboard").getParent().getParent();
        java.util.List<androidx.compose.ui.node.LayoutNode> shortcuts = leaderboard.getParent().getChildren();
        shortcuts.get(shortcuts.indexOf(leaderboard) + 1).getChildren().get(0).performClick();
        StartApp.settle();
        assertNull(map.getStyle().getSourceAs("rv-heat"));
        assertNull(map.getStyle().getLayer("rv-heat-fill"));
        assertFalse(shows(view, "نشط"));
    }

    private static void assertTarget(MapLibreMap map, double lat, double lng) {
        assertEquals(lat, map.getCameraPosition().target.getLatitude(), 1e-4);
        assertEquals(lng, map.getCameraPosition().target.getLongitude(), 1e-4);
    }

    @Test
    public void mapControlsTurnTheMapNorthUpFlattenItAndHandItBackToFollowing() throws Exception {
        session.createDriver();
        ComposeView view = session.online();
        MapLibreMap map = map(view);
        assertFalse(shows(view, "North up"));
        map.moveCameraByGesture(CameraUpdateFactory.bearingTo(90));   // the driver turns the map by hand
        StartApp.settle();
        view.clickText("North up");
        StartApp.settle();
        assertEquals(0.0, map.getCameraPosition().bearing, 0.01);
        assertFalse(shows(view, "North up"));

        assertEquals(50.0, map.getCameraPosition().tilt, 0.01);   // 3D until the driver chooses
        view.clickText("2D view");
        StartApp.settle();
        assertEquals(0.0, map.getCameraPosition().tilt, 0.01);
        assertFalse(map.getUiSettings().tiltGesturesEnabled);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("rovo.map", 0).getBoolean("view3d", true));

        // Panned away by hand (to Giza), the camera stays there; locate hands it back to following the driver's
        // fixes, whose frames then own the tilt.
        map.moveCameraByGesture(CameraUpdateFactory.newCameraPosition(
                new org.maplibre.android.camera.CameraPosition.Builder().target(new org.maplibre.android.geometry.LatLng(29.9792, 31.1342)).build()));
        session.fix(30.0444, 31.2357);
        StartApp.settle();
        assertTarget(map, 29.9792, 31.1342);
        view.clickText("Follow");
        StartApp.settle();
        assertTarget(map, 30.0444, 31.2357);
        session.fix(30.0460, 31.2370);
        StartApp.settle();
        StartApp.settle();   // the marker glides to a fix over the time since the last
        assertTarget(map, 30.0460, 31.2370);
        view.clickText("3D view");
        StartApp.settle();
        assertTrue(map.getUiSettings().tiltGesturesEnabled);
        assertTrue(map.getCameraPosition().tilt > 0);
    }
}
