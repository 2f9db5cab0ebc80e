// Stands in for androidx.datastore.preferences.core.MutablePreferences.
package layers;

public class MapLayer extends prefs.MapLayer {
}
