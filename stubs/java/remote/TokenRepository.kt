// Stands in for androidx.datastore.core DataStoreImpl under an invented name: a preferences store kept
// in the storage's file (no migrations or corruption handling are in play).
package remote

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import retry.RetryPolicy
import v5.b_2

class TokenRepository(storage: RemoteSource, initTasks: List<*>, corruptionHandler: RetryPolicy, scope: CoroutineScope) :
    DataStore<b_2> by PreferenceDataStoreFactory.create(storage.produceFile)
