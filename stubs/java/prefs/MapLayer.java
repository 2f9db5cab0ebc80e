// Stands in for androidx.datastore.preferences.core.MutablePreferences (put = set).
package prefs;

public class MapLayer extends v5.b_2 {
    public final void put(v5.d_2 key, Object value) {
        f(key, value);
    }
}
