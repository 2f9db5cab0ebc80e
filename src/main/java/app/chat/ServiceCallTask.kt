/*
 * Turns one API fetch, chosen by kind and keyed by threadId, into a function of a raw
 * Continuation. Code that is not itself suspending can then start it and receive the fetched
 * object.
 */
package app.chat

import app.driver.di.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ServiceCallTask(
    private val threadId: String,
    continuation: Any?,
    private val kind: Int,
) : functions.Function1 {
    /**
     * Returns the result at once if run completes without suspending. Otherwise it returns the
     * suspension marker and later resumes the given continuation.
     */
    override fun invoke(continuation: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        val api = AppGlobals.getApi()
        // Kind 4 and any other unlisted value fall back to fetching the order.
        return when (kind) {
            0 -> api.chat.getOrderPeer(threadId)

            1 -> api.chat.getChatThread(threadId, false)

            2 -> api.http.getContentPage(threadId)

            3 -> api.tickets.getTicketThread(threadId)

            else -> api.orders.getOrder(threadId)
        }
    }
}
