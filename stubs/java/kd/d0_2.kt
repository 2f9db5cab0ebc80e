// Kotlin stdlib: the sliding-window builder of chunked() under an invented name; as a sequence
// builder block it yields the source's elements in chunks of three.
package kd

import kotlin.sequences.SequenceScope

class d0_2(private val source: Iterator<Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val body: suspend SequenceScope<List<Any?>>.() -> Unit = { yieldAll(source.asSequence().chunked(3)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
