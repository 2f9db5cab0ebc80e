package app.chat

import app.driver.di.AppGlobals

class ServiceCallTask(
    private val threadId: String,
    private val kind: Int,
) {
    suspend fun run(): Any? {
        val api = AppGlobals.getApi()
        // Kind 4 and any other unlisted value fall back to fetching the thread.
        return when (kind) {
            0 -> api.chat.loadMessages(threadId)

            1 -> api.chat.markSeen(threadId, false)

            2 -> api.contracts.signContract(threadId)

            3 -> api.tickets.getTicket(threadId)

            else -> api.chat.getThread(threadId)
        }
    }
}
