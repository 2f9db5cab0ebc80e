// Stands in for DataStore's SharedPreferencesView: the migrated keys of the preferences, read-only.
package t5

import android.content.SharedPreferences

class e_2(private val preferences: SharedPreferences, private val keys: Set<String>?) {
    fun getAll(): Map<String, Any?> = preferences.all.filterKeys { keys == null || it in keys }
}
