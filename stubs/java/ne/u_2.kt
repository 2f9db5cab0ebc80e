// kotlinx.coroutines.channels: ProducerScope under an invented name (m = trySend); of wraps a library ProducerScope.
package ne

import kotlinx.coroutines.channels.ProducerScope

interface u_2 : ProducerScope<Any?>, v_2 {
    fun m(element: Any?): Any? = trySend(element)

    class Of(scope: ProducerScope<Any?>) : u_2, ProducerScope<Any?> by scope

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(scope: ProducerScope<*>): u_2 = scope as? u_2 ?: Of(scope as ProducerScope<Any?>)
    }
}
