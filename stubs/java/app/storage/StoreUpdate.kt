// Stands in for androidx.datastore.preferences.core's edit lambda under an invented name: copies the
// preferences into mutable ones, hands them to the transform and stores the result.
package app.storage

import v5.b_2

class StoreUpdate(private val transform: suspend (Any?) -> Unit, continuation: Any?, kind: Int) : suspend (b_2) -> b_2 {
    override suspend fun invoke(current: b_2): b_2 {
        val mutable = maps.MapLayer()
        for ((key, value) in current.a()) mutable.f(key, value)
        transform(mutable)
        return mutable
    }
}
