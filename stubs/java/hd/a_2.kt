// Stands in for kotlinx.coroutines' callbackFlow under an invented holder name (a).
package hd

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object a_2 {
    @JvmStatic
    fun a(block: suspend ProducerScope<Any?>.() -> Unit): b_2 = object : b_2, Flow<Any?> by callbackFlow(block) {}
}
