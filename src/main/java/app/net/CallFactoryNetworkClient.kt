package app.net

import kotlinx.coroutines.suspendCancellableCoroutine
import network.NetworkRequest
import network.NetworkResponse
import network.toNetworkResponse
import network.toRequest
import okhttp3.Call

@JvmInline
value class CallFactoryNetworkClient(val callFactory: Call.Factory) {

    suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
        val call = callFactory.newCall(request.toRequest())
        // Enqueues the call and suspends until the response arrives; cancelling the coroutine cancels the call.
        val response = suspendCancellableCoroutine { continuation ->
            val callback = ContinuationCallback(call, continuation)
            // Enqueued asynchronously, so the coroutine suspends rather than blocking a thread.
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback as (Throwable?) -> Unit)
        }
        // use closes the response even if block throws, so the body must not be read after block
        // returns.
        return response.use {
            block(it.toNetworkResponse())
        }
    }

    companion object {
        // executeRequest in the static form its resume step (FetchContinuation) and the network fetcher call.
        @JvmStatic
        suspend fun <T> execute(callFactory: Call.Factory, request: NetworkRequest, block: suspend (NetworkResponse) -> T): T =
            CallFactoryNetworkClient(callFactory).executeRequest(request, block)
    }
}
