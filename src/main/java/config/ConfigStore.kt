// The remote config: the last one fetched from GET /v1/app/config, kept in the app's files so a
// start without network still has it. Refreshed at start, on resume and on realtime events; a refresh
// that is not forced is skipped within a minute of the last one, and a failed one keeps the config it
// had. cache holds sections readers decoded, keyed "<id>:<section>:<class>", and empties on each new
// config. config2.VehiclePart, config.ConfigRepository, configs.ConfigRepository,
// config.RemoteConfigRepository, config2.Lifecycle and config.RemoteConfig are this class.
package config

import android.content.Context
import api.ApiContext
import api.ApiSerialization
import app.driver.di.AppInfo
import app.telrorix.core.model.FeatureFlag
import app.telrorix.core.model.PaymentMethodItem
import app.telrorix.core.model.ServiceItem
import app.telrorix.core.model.VehicleTypeItem
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.telrorix.core.model.RemoteConfig as Config

open class ConfigStore(context: Context, private val api: ApiContext, info: AppInfo, private val scope: CoroutineScope) {
    @JvmField val file = File(context.filesDir, "remote_config.json")
    @JvmField val cache = ConcurrentHashMap<String, Any>()
    private val state = MutableStateFlow(runCatching { ApiSerialization.json.decodeFromString(Config.serializer(), file.readText()) }.getOrNull() ?: Config())
    /** The config in force, as a flow that screens keyed on its version collect. */
    val configFlow: StateFlow<Config> get() = state
    private val lock = Mutex()
    @Volatile private var fetchedAt = 0L

    val config: Config get() = state.value
    val remoteConfig: Config get() = state.value

    fun current(): Config = state.value
    fun remoteConfig(): Config = state.value

    suspend fun refresh(force: Boolean) = lock.withLock {
        if (!force && System.currentTimeMillis() - fetchedAt < 60_000L) return@withLock
        try {
            val fresh = api.publicApi.getRemoteConfig()
            fetchedAt = System.currentTimeMillis()
            cache.clear()
            state.value = fresh
            withContext(Dispatchers.IO) { file.writeText(ApiSerialization.json.encodeToString(Config.serializer(), fresh)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline or refused: the config in hand stays.
        }
    }

    fun getFeatureFlag(key: String): FeatureFlag? = current().features[key]

    /** A feature is on when its status (or mode) is set and is not "hidden" or "disabled". */
    fun isEnabled(key: String): Boolean =
        (current().features[key]?.status ?: current().modes[key]).let { it != null && it != "hidden" && it != "disabled" }

    fun findPaymentMethod(key: String?): PaymentMethodItem? = current().paymentMethods.firstOrNull { it.key == key }

    fun findService(key: String?): ServiceItem? = current().services.firstOrNull { it.key == key }

    fun findVehicleType(key: String?): VehicleTypeItem? = current().vehicleTypes.firstOrNull { it.key == key }

    fun vehicleType(key: String?): VehicleTypeItem? = findVehicleType(key)

    companion object {
        /** Refreshes [config] in the background, unless it was refreshed within the last minute. */
        @JvmStatic
        fun refresh(config: ConfigStore) {
            config.scope.launch { config.refresh(false) }
        }
    }
}
