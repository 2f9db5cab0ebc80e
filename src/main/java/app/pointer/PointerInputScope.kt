/*
 * Acts as the receiver and continuation of one pointer-input handler. Density calls are forwarded
 * to the owning node, and a caller parks through setModeAndAwait. When the handler finishes, it
 * removes itself from the owner's handler list under the owner's lock and resumes the outer
 * continuation. withTimeout starts a timer on the owner's scope that fails the parked wait, and
 * cancels that timer once its block ends.
 */
package app.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import node.requireLayoutNode
import platform.ViewConfiguration
import unit.Density

class PointerInputScope(
    val owner: PointerInputNode, val completion: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    /**
     * Set by setModeAndAwait; both timeout paths fail whatever continuation it holds.
     */
    var pointerAwaiter: CancellableContinuation<Any?>? = null
    val densitySource: Density = owner
    var pointerMode: VehicleFrame = VehicleFrame.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Stores the pass and the continuation, then suspends until pointerAwaiter is resumed.
     */
    suspend fun setModeAndAwait(pass: VehicleFrame): Any? =
        suspendCancellableCoroutine { continuation ->
            pointerMode = pass
            pointerAwaiter = continuation
        }

    // Half of the space missing to reach the minimum touch target size, per axis, packed as two floats.
    fun centerOffset(): Long {
        val owner = owner
        val touchSize = owner.toPxSize(requireLayoutNode(owner).viewConfiguration.minimumTouchTargetSize)
        val size = owner.size
        // Upper 32 bits are width and lower are height; touchSize is read as float bits while size
        // is read as ints. For example, a 48x48 target on a 40x30 node gives 4 and 9, and a node
        // larger than the target gives 0.
        val maxLeft =
            Math.max(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt())
        val maxLeft2 =
            Math.max(0.0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt())
        val f2 = maxLeft / 2.0f
        val f3 = maxLeft2 / 2.0f
        // Repacks both halves as raw float bits, x in the upper word.
        return (f2.toRawBits().toLong() shl 32) or (f3.toRawBits().toLong() and 0xffffffffL)
    }

    val viewConfiguration: ViewConfiguration
        get() = requireLayoutNode(owner).viewConfiguration

    override fun getDensity(): Float {
        return densitySource.getDensity()
    }

    override fun getFontScale(): Float {
        return densitySource.getFontScale()
    }

    /**
     * The handler is removed under owner.lock before the outer continuation resumes, so the owner
     * no longer lists it when the caller continues.
     */
    override fun resumeWith(result: Result<Any?>) {
        val owner = owner
        synchronized(owner.lock) { owner.handlers.remove(this) }
        completion.resumeWith(result)
    }

    override fun roundToPx(f: Float): Int {
        return densitySource.roundToPx(f)
    }

    override fun toDpFromSize(l: Long): Float {
        return densitySource.toDpFromSize(l)
    }

    override fun toPxFromSize(l1: Long): Float {
        return densitySource.toPxFromSize(l1)
    }

    override fun toPxSize(l: Long): Long {
        return densitySource.toPxSize(l)
    }

    override fun toDpSize(l: Long): Long {
        return densitySource.toDpSize(l)
    }

    override fun spToSize(f: Float): Long {
        return densitySource.spToSize(f)
    }

    override fun dpToSize(f: Float): Long {
        return densitySource.dpToSize(f)
    }

    override fun intToDp(n: Int): Float {
        return densitySource.intToDp(n)
    }

    /**
     * Computed here from density instead of forwarded, e.g. 30 px at density 3 gives 10.
     */
    override fun pxToDp(f: Float): Float {
        return f / densitySource.getDensity()
    }

    override fun dpToPx(f: Float): Float {
        return densitySource.getDensity() * f
    }

    // A timeout of zero or less fails the pending wait right away; the block still runs.
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerInputScope.() -> T): T {
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        // The timer runs on the owner's scope, so it can fail the parked wait while block is
        // suspended.
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            pointerAwaiter?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        try {
            return block(this)
        } finally {
            // finally cancels the timer whether block returns or throws, so it cannot fire after
            // the block ends.
            job.cancel(InputResetException)
        }
    }

    /**
     * Only PointerTimeoutException becomes null; any other failure still propagates.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerInputScope.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (unused: PointerTimeoutException) {
            null
        }
    }
}
