package scratch

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable

@Serializable
object Home

@Serializable
data class Trip(val orderId: String, val tab: Int = 0)

fun dataStoreRoundTrip(file: java.io.File): List<Any?> = kotlinx.coroutines.runBlocking {
    val store = androidx.datastore.preferences.core.PreferenceDataStoreFactory.create { file }
    val key = prefs.LayerKey("count")
    store.edit { (it as maps.MapLayer).set(key, 5L) }
    val again = androidx.datastore.preferences.core.PreferenceDataStoreFactory.create { file }
    listOf(again.data.first().get<Long>(key))
}
