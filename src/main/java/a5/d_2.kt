// The body of ResourceUtils.toFlow's flow: hands each value of the source to the flow, ends it on the
// source's error, and stops observing when the flow closes.
package a5

import b0.f_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class d_2(bufferSize: Int, kind: Int, private val source: f_2) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val observer = object : f_2.Observer {
            override fun onNewData(value: Any?) {
                scope.trySend(value)
            }

            override fun onError(t: Throwable) {
                scope.close(t)
            }
        }
        source.addObserver(Runnable::run, observer)
        scope.awaitClose { source.removeObserver(observer) }
    }
}
