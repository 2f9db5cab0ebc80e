// kotlinx.coroutines: BuildersKt / CoroutineScopeKt / JobKt top-level functions under an invented
// holder name (x = launch$default, H = withContext, I = withTimeoutOrNull, b = CoroutineScope(),
// c = SupervisorJob(), h = cancel(context), p = context.job, s = invokeOnCompletion). Blocks written
// in Java get the code's own scope and continuation types through call().
package le

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

open class d0_2 {
    companion object {
        @JvmStatic
        suspend fun call(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? {
            val scope = if (receiver is CoroutineScope && receiver !is z_2) qe.d_2(receiver.coroutineContext) else receiver
            return suspendCoroutineUninterceptedOrReturn { block.invoke(scope, nd.c_2.of(it)) }
        }

        /**
         * The flags mask is ignored here: a null context or start falls back to the default,
         * whereas the library's launch$default picks defaults from the mask bits.
         */
        @JvmStatic
        fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, flags: Int): y1_2 =
            q1_2.of(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { call(block as Function2<Any?, Any?, Any?>, this) })

        @JvmStatic
        suspend fun H(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
            withContext(context) { call(block, this) }

        @JvmStatic
        @JvmName("withTimeoutOrNull")
        suspend fun <T> I(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

        @JvmStatic
        suspend fun I(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
            withTimeoutOrNull(timeMillis) { call(block, this) }

        @JvmStatic
        fun b(context: CoroutineContext): qe.d_2 = qe.d_2(CoroutineScope(context).coroutineContext)

        @JvmStatic
        fun c(): CompletableJob = SupervisorJob(null)

        @JvmStatic
        fun h(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)

        @JvmStatic
        fun p(context: CoroutineContext): Job = context.job

        @JvmStatic
        fun s(job: Job, onCancelling: Boolean, handler: Function1<Throwable?, Unit>): DisposableHandle =
            @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
            job.invokeOnCompletion(onCancelling, true, handler)
    }
}
