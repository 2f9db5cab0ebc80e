// Stands in for androidx.datastore.preferences.core PreferenceDataStore under an invented name: the
// preferences DataStore it wraps (update = updateData).
package store

import androidx.datastore.core.DataStore
import v5.b_2

@Suppress("UNCHECKED_CAST")
class TokenStore(delegate: Any) : DataStore<b_2> by (delegate as DataStore<b_2>) {
    suspend fun update(transform: suspend (b_2) -> b_2): b_2 = updateData(transform)
}
