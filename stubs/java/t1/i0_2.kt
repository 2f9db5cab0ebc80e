// Stands in for Compose foundation's LazyAnimateScrollKt under an invented name: b = animateScrollToItem(index,
// numOfItemsForTeleport, density) on a lazy layout's scroll scope. Lists here move at once, so it scrolls there.
package t1

object i0_2 {
    @JvmStatic
    suspend fun b(scope: app.pip.presence.x1_2, index: Int, numOfItemsForTeleport: Int, density: q4.c_2) {
        scope.state.scrollToItem(index)
    }
}
