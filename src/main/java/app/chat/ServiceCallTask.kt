package app.chat

import app.driver.di.AppGlobals

class ServiceCallTask(
    private val threadId: String,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = AppGlobals.getApi()
        // Kind 4 and any other unlisted value fall back to fetching the thread.
        return when (kind) {
            0 -> api.chat.getOrderPeer(threadId)

            1 -> api.chat.getChatThread(threadId, false)

            2 -> api.contracts.signContract(threadId)

            3 -> api.tickets.getTicketThread(threadId)

            else -> api.chat.getThread(threadId)
        }
    }
}
