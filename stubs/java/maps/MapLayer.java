// Stands in for androidx.datastore.preferences.core.MutablePreferences (the class edit blocks receive).
package maps;

public class MapLayer extends layers.MapLayer {
    public final void set(v5.d_2 key, Object value) {
        f(key, value);
    }
}
