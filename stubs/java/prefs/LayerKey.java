// Stands in for androidx.datastore.preferences.core Preferences.Key.
package prefs;

public class LayerKey extends v5.d_2 {
    public LayerKey(String name) {
        super(name);
    }
}
