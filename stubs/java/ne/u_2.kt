// kotlinx.coroutines.channels: ProducerScope under an invented name (m = trySend).
package ne

import kotlinx.coroutines.channels.ProducerScope

interface u_2 : ProducerScope<Any?>, v_2 {
    fun m(element: Any?): Any? = trySend(element)
}
