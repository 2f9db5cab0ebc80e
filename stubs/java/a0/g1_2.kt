// Stands in for DataStore's SharedPreferencesMigration cleanup block (R8-merged, kind 3): removes the migrated keys
// (all of them when no key set is given).
package a0

import android.content.SharedPreferences

class g1_2(private val migration: t5.c_2, continuation: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val preferences = migration.e.value as SharedPreferences
        val editor = preferences.edit()
        val keys = migration.f
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        editor.commit()
    }
}
