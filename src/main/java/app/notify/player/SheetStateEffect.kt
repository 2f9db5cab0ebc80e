package app.notify.player

/** Keeps the sheet's value at the anchor its offset rests on, once a drag or a move has stopped there. */
class SheetStateEffect(private val state: ExpandableState, continuation: Any?, kind: Int) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val offset = state.offset.floatValue
        when (offset) {
            state.expandedOffset.floatValue -> state.state.value = ExpandState.Expanded
            state.collapsedOffset.floatValue -> state.state.value = ExpandState.Collapsed
        }
        return Unit
    }
}
