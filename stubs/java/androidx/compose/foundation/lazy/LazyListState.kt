// Stands in for Compose foundation's LazyListState: the first visible item and its offset, kept in snapshot state;
// scrolling (animated or not) moves there at once. Every item is composed here, so the layout info lists the items
// from the first visible one to the end. The code's names (s1.s_2 ... lazylist.LazyListState) extend it;
// rememberLazyListState makes the last.
@file:JvmName("LazyListStateKt")
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

open class LazyListItemInfo(@JvmField val index: Int, val key: Any?)

class LazyListLayoutInfo(@JvmField val items: List<lazylist.Slot>, val totalItemsCount: Int) {
    val visibleItemsInfo: List<LazyListItemInfo> get() = items
}

// A layout's result as the scroll code reads it (i = the density the list was laid out with).
class LazyListMeasureResult(@JvmField val i: q4.c_2)

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    // layoutInfoState under its R8 name: the last layout's result; before the first one, the empty result at density
    // 1, as in the library.
    @JvmField val e = i2.g1_2(LazyListMeasureResult(q4.c_2 { 1f }))

    private val index = i2.g1_2(firstVisibleItemIndex)
    private val offset = i2.g1_2(firstVisibleItemScrollOffset)
    private val keys = i2.g1_2<List<Any?>>(emptyList())

    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value

    val layoutInfo: LazyListLayoutInfo
        get() {
            val all = keys.value
            val first = firstVisibleItemIndex.coerceIn(0, all.size)
            return LazyListLayoutInfo((first until all.size).map { lazylist.Slot(it, all[it]) }, all.size)
        }

    internal fun updateItems(keys: List<Any?>) {
        if (this.keys.value != keys) this.keys.value = keys
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { lazylist.LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
