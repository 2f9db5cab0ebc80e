// Stands in for Compose foundation's lazy lists (LazyListScope, LazyItemScope, LazyColumn, LazyRow). Nothing is
// virtualized here: the list's content registers its items, then every item is composed, keyed by its key, in a
// LazyColumn or LazyRow node.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Any?,
    )
}

/** The scope a lazy list's content fills: each entry is a key and the item's content. */
class LazyListScopeImpl : lazylist.LazyListBuilder {
    val entries = ArrayList<Pair<Any?, @Composable () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(key to @Composable { a_2.INSTANCE.content() })
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Any?,
    ) {
        for (index in 0 until count) entries.add((key?.invoke(index) ?: index) to @Composable { a_2.INSTANCE.itemContent(index) })
    }
}

data class LazyListMeasurePolicy(override val kind: String) : r3.j0_2

@Composable
private fun LazyList(modifier: Modifier, state: LazyListState?, kind: String, content: LazyListScope.() -> Unit) {
    val scope = LazyListScopeImpl().apply(content)
    state?.updateItems(scope.entries.map { it.first })
    val density = u3.g1_2.h.current
    if (state != null && state.e.value.i !== density) state.e.value = LazyListMeasureResult(density)
    Layout({
        val composer = currentComposer
        // Every item is composed here, each in a movable group under its key, unlike Compose,
        // which composes only the items near the viewport.
        for ((key, item) in scope.entries) {
            composer.startMovableGroup(-1, key)
            item()
            composer.endMovableGroup()
        }
    }, modifier, LazyListMeasurePolicy(kind))
}

/**
 * contentPadding, reverseLayout, arrangement, alignment and userScrollEnabled are ignored here in
 * both LazyColumn and LazyRow; Compose applies them.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList(modifier, state, "LazyColumn", content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList(modifier, state, "LazyRow", content)
