// The process start, from the start command's path (DriverApp, then MainActivity, against the stand-in backend).

package start

import android.app.Application
import android.app.NotificationManager
import app.driver.di.AppGlobals
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import views.ComposeView

/**
 * Each test starts its own backend and stops it in finally, so a failed assertion still shuts it
 * down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartTest {
    @Test
    fun processStartSetsTheChannelsAndGlobals() {
        val backend = Backend.start()
        try {
            val activity = StartApp.launch(backend)
            val channels = activity.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
            // Compared as an exact set, so adding or dropping any channel fails this.
            assertEquals(setOf("rovo_orders", "rovo_promos", "rovo_system", "rovo_offers_v2", "rovo_duty"), channels)
            // launch writes the backend's URL into the endpoints preferences, and this checks that
            // the app's globals took it.
            assertEquals(backend.baseUrl(), AppGlobals.getEndpoints().baseUrl())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun signInFromTheStartReachesHome() {
        val backend = Backend.start()
        try {
            backend.createDriver("01012345678", "Sami", null, true, 50000, "car")
            // Permissions are granted before launch, and the driver is created with the phone that
            // signIn uses.
            StartApp.grantPermissions()
            val view = ComposeView.of(StartApp.launch(backend))
            assertNotNull(view.findByTag("auth_phone"))
            StartApp.signIn(view, backend, "01012345678")
            // A stored refresh token shows that the code exchange succeeded.
            assertTrue(AppGlobals.getSession().hasRefreshToken())
            // Home: the map and the resting driver's duty card.
            assertNotNull(view.findByText("You are resting"))
        } finally {
            backend.stop()
        }
    }
}
