// Stands in for androidx.datastore.core.InitializerApi.
package androidx.datastore.core

interface InitializerApi<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
