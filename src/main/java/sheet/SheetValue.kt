package sheet

import app.notify.player.ExpandState

/** ExpandState's values under the name the Kotlin callers use. */
object SheetValue {
    val Collapsed = ExpandState.Collapsed
    val Expanded = ExpandState.Expanded
}
