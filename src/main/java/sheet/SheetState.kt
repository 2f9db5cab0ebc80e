package sheet

import app.notify.player.ExpandState
import app.notify.player.ExpandableState

/** ExpandableState as the Kotlin callers use it: hide() collapses it. */
open class SheetState(initial: ExpandState) : ExpandableState(initial) {
    suspend fun hide() = collapse()
}
