// The app's preference keys object under the name MarkerCallback stamps a preferences edit by
// (timestamp: the time of the edit); keys.LayerKey carries the other keys.
package layers;

public class LayerKey extends keys.LayerKey {
    public static final prefs.LayerKey timestamp = new prefs.LayerKey("timestamp");
}
