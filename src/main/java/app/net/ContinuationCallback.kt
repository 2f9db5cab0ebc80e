// The network client's callback under the name it calls: CallbackAdapter's kind 0 (invoked, it cancels the call; as a
// Callback, it resumes the continuation), given the call and the continuation in the code's types.
package app.net

import concurrency.LibraryContinuation
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Response

@Suppress("UNCHECKED_CAST")
internal fun ContinuationCallback(call: Call, continuation: CancellableContinuation<Response>) =
    CallbackAdapter(0, http.Call.of(call), LibraryContinuation(continuation as CancellableContinuation<Any?>))
