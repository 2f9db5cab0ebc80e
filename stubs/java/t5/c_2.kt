// Stands in for DataStore's SharedPreferencesMigration: a is shouldRunMigration, b the migrate step (d), e the
// preferences (lazy), f the keys to move (null: all).
package t5

class c_2(
    @JvmField val e: Lazy<*>,
    @JvmField val f: Set<String>?,
    private val shouldRun: suspend (Any?) -> Boolean,
    @JvmField val b: Migrate,
) {
    fun interface Migrate {
        suspend fun d(view: e_2, data: Any?): Any?
    }

    suspend fun a(data: Any?): Boolean = shouldRun(data)
}
