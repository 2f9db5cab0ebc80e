// Settings ScreenContentLambda kind 1's pull-to-refresh body: the refreshed list in a LazyColumn on the screen's list
// state, one tappable row per entry that hands the entry to [onSelect]. [rating] is the screen's rating holder, read
// by its sheet, not by the list.
package app.telrorix.settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.notify.player.ComponentsKt

class RefreshContentLambda(
    private val items: List<Any?>,
    private val listState: LazyListState,
    private val onSelect: yd.c_2,
    @Suppress("unused") private val rating: Any?,
) : yd.f_2 {
    private val content: @Composable () -> Unit = {
        LazyColumn(state = listState) {
            items(items.size) { index ->
                val entry = items[index]
                ComponentsKt.SectionHeader(entry.toString(), null, null, null, 0L, 0L, false, false, null,
                    yd.a_2 { onSelect.e(entry) }, currentComposer as i2.o_2, 0, 506)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
