// kotlinx.coroutines: the library's CancellableContinuation in the code's type (as http.Call.of gives a call); the
// code's failures (jd.n_2) and responses (http.Response) resume it as the library's.
package concurrency

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class LibraryContinuation(private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) :
    CancellableContinuation, kotlinx.coroutines.CancellableContinuation<Any?> by continuation {
    override fun resumeWith(result: Result<Any?>) {
        when (val value = result.getOrNull()) {
            is jd.n_2 -> continuation.resumeWithException(value.exception)
            is http.Response -> continuation.resume(value.response)
            else -> continuation.resumeWith(result)
        }
    }
}
