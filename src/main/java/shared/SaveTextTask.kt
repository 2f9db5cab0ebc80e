// The support ticket's typing signal (kind 23): tells support the driver is writing a reply (POST /v1/support/tickets/{id}/typing).
// Failures are dropped: the next keystrokes send it again.
package shared

import app.driver.di.AppGlobals

class SaveTextTask(
    private val ticketId: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        runCatching { AppGlobals.getApi().tickets.sendSupportTyping(ticketId) }
    }
}
