// Stands in for Compose foundation's LazyListItemInfo under an invented name.
package lazylist;

public class Slot extends androidx.compose.foundation.lazy.LazyListItemInfo {
    public Slot(int index, Object key) {
        super(index, key);
    }
}
