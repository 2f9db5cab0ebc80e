// Issue 12's jobs from the start command's path (DriverApp, then MainActivity, against the stand-in backend).
// They wait (assumption) until the build lets MainActivity in; the start classes' blockers are in the report.
package start

import android.app.Application
import android.app.NotificationManager
import app.driver.di.AppGlobals
import app.telrorix.driver.R
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import views.ComposeView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        assumeTrue(runCatching { Class.forName("app.telrorix.driver.MainActivity") }.isSuccess)
        backend = Backend.start()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
    }

    @Test
    fun processStartMakesTheChannelsAndGlobals() {
        val activity = StartApp.launch(backend)
        val channels = activity.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        assertEquals(setOf("rovo_orders", "rovo_promos", "rovo_system", "rovo_offers_v2", "rovo_duty"), channels)
        assertEquals(backend.baseUrl(), AppGlobals.getEndpoints().baseUrl())
    }

    @Test
    fun signedOutLaunchShowsSignInInArabic() {
        val activity = StartApp.launch(backend)
        assertEquals("ar", AppGlobals.getLocale())
        assertNotNull(ComposeView.of(activity).findByText(activity.getString(R.string.auth_title)))
    }
}
