// Stands in for Compose foundation's LazyListState under an invented name (getSlots: its layout info).
package lazylist;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public class ItemListState extends s1.s_2 {
    public ItemListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListLayoutInfo getSlots() {
        return getLayoutInfo();
    }
}
