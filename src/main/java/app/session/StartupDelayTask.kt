package app.session

import app.camera.MapPosition
import app.storage.StoreUpdate

class StartupDelayTask(
    private val sessionManager: SessionManager, continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            // Runs the session block under a 1500 ms limit and hands back its result.
            0 -> le.d0_2.I(1500L, SessionRestoreTask(sessionManager))

            else -> {
                // Any kind other than 0 applies one token-store update and returns Unit, not its
                // result.
                sessionManager.tokenStore.update(StoreUpdate(MapPosition(2, null, 4), null, 2))
                Unit
            }
        }
    }
}
