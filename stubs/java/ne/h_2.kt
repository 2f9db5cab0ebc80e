// kotlinx.coroutines.channels: BufferedChannel under an invented name; it hands on to a library
// Channel (b = tryReceive, giving an ne.n_2 when there is no element; m = trySend; l = close; d = the
// undelivered-element handler).
package ne

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class h_2(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    @JvmField val d: ((Any?) -> Unit)?,
) : Channel<Any?> by Channel(capacity, onBufferOverflow, d), l_2, channels.Channel {
    fun b(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrNull() else n_2(result.exceptionOrNull())
    }

    fun m(element: Any?): Any? = trySend(element)

    fun l(cause: Throwable?): Boolean = close(cause)
}
