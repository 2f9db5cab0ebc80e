// Starts the app's process globals the way DriverApp.onCreate builds them, on the Robolectric
// application, with the server setting pointing at the stand-in backend.
package host

import android.app.Application
import api.ApiContext
import api.AuthApiClient
import app.camera.PreviewLauncher
import app.connectivity.RealtimeClient
import app.driver.di.AppGlobals
import app.driver.di.AppInfo
import app.session.SessionManager
import app.telrorix.core.model.DeviceRegistration
import app.telrorix.core.model.PasswordLogin
import app.telrorix.core.model.TokenPair
import backend.Backend
import config.ConfigStore
import config.RemoteConfig
import core.AppKind
import java.io.File
import kotlinx.coroutines.runBlocking
import network.Endpoints
import org.robolectric.RuntimeEnvironment
import push.OutlineSet

object TestApp {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** A process start: the keystore, the server setting, then the globals in DriverApp's order. */
    fun start(backend: Backend) {
        HostKeyStore.install(File(app.filesDir, "keystore"))
        app.getSharedPreferences("endpoints", 0).edit().putString("api", backend.baseUrl()).commit()
        val info = AppInfo(AppKind.Driver)
        AppGlobals.app = app
        AppGlobals.info = info
        AppGlobals.device = OutlineSet(app)
        AppGlobals.endpoints = Endpoints(app, info)
        AppGlobals.session = SessionManager(app)
        val http = AuthApiClient(info, AppGlobals.getDevice(), AppGlobals.getSession(), AppGlobals.getEndpoints())
        AppGlobals.http = http
        AppGlobals.api = ApiContext(http, info)
        AppGlobals.config = RemoteConfig(app, AppGlobals.getApi(), info, AppGlobals.scope)
        AppGlobals.realtime = RealtimeClient(http, AppGlobals.getSession(), AppGlobals.getEndpoints(), AppGlobals.scope)
        AppGlobals.location = PreviewLauncher(app)
        AppGlobals.initialized = true
        ConfigStore.refresh(AppGlobals.getConfig())
    }

    /** Signs in with a password as the sign-in screen does: the call, then the tokens and profile saved. */
    fun signIn(phone: String, password: String) = runBlocking {
        val res = AppGlobals.getApi().publicApi.loginWithPassword(PasswordLogin(phone, password, AppGlobals.getInfo().kind.appName(), DeviceRegistration()))
        AppGlobals.getSession().saveTokens(TokenPair(res.accessToken, res.refreshToken, res.expiresAt, res.tokenType))
        AppGlobals.getSession().updateUser(res.user)
        res
    }

    /** Waits up to 5 s for [condition]. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
