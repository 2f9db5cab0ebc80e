// Stands in for androidx.datastore.preferences.core Preferences.Key (stringPreferencesKey) under an invented name.
package store;

public class PrefKey extends prefs.LayerKey {
    public PrefKey(String name) {
        super(name);
    }
}
