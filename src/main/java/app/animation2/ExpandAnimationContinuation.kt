/*
 * Runs as a suspending block that hides the sheet when index is 0 through 4 and otherwise animates
 * it to the expanded value.
 */
package app.animation2

import sheet.SheetState
import sheet.SheetValue

class ExpandAnimationContinuation(
    val controller: SheetState, val index: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (index) {
            0 -> controller.hide()
            1 -> controller.hide()
            2 -> controller.hide()
            3 -> controller.hide()
            4 -> controller.hide()
            else -> controller.animateTo(SheetValue.Expanded, 0.0f)
        }
    }
}
