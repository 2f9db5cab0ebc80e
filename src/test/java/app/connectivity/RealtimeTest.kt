/*
 * Checks that a config section changed at the backend reaches RemoteConfig through the realtime
 * link. After sign-in and the first config load, the section is changed at the backend. A
 * coroutine then forwards each "welcome" event from RealtimeClient.events to ConfigSyncTask, and
 * only after that is the duty flag set. The test waits for the new value and then checks that the
 * link reports Online.
 */
package app.connectivity

import android.app.Application
import app.driver.di.AppGlobals
import app.driver.di.ConfigSyncTask
import backend.Backend
import host.TestApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealtimeTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend, and
     * stop() shuts it after the test.
     */
    private val backend = Backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun serverEventReachesConfigSync() {
        backend.createDriver("01012345678", "Sami", "secret1", true)
        TestApp.start(backend)
        TestApp.signIn("01012345678", "secret1")
        val config = AppGlobals.getConfig()
        // Waits until the config loaded after sign-in carries id "driver", so the section changed
        // next is not already part of that first load.
        TestApp.await { config.current().id == "driver" }
        backend.setConfigSection("orders", """{"chatVoiceEnabled": false}""")
        // The config monitor the app starts (MonitorCoroutine kind 4): each welcome refreshes the config.
        // Started undispatched so that it subscribes before the link connects.
        val realtime = AppGlobals.getRealtime()
        val monitor = AppGlobals.scope.launch(start = CoroutineStart.UNDISPATCHED) { realtime.events.filter { it.label == "welcome" }.collect(ConfigSyncTask.INSTANCE) }
        AppGlobals.getApi().setFlag("duty", true)
        // Compares the JSON element's text form, where a boolean false prints as false.
        TestApp.await { config.current().sections["orders"]?.jsonObject?.get("chatVoiceEnabled")?.toString() == "false" }
        assertEquals(ConnectionState.Online, realtime.publicState.value)
        // Duty goes off and the collector is cancelled so that neither outlives the test on the
        // shared AppGlobals.scope.
        AppGlobals.getApi().setFlag("duty", false)
        monitor.cancel()
    }
}
