/*
 * Runs one of many small suspending jobs (camera, auth, chat, gesture and UI work) as a single
 * resumable state machine. kind, fixed at construction, picks the body (29 numbered bodies plus a
 * fallback for every other kind); captured holds that body's input; label records which suspension
 * point a resumed body continues from. invoke builds a fresh copy through create and starts it
 * with a successful Unit result, so every run begins at label 0 and never shares label with
 * another run. Each body sets label before calling a suspending function through callSuspending,
 * returns COROUTINE_SUSPENDED if that call suspends, and is later resumed through invokeSuspend
 * with the call's outcome, which getOrThrow unwraps so that a failure is rethrown at that point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.camera

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import api.CameraException
import app.animation.SessionCache
import app.pageloader.AuthRepository
import app.auth.AuthViewModel
import app.camera.locking.CameraBackends
import app.camera.session.CameraSession
import app.chat.ChatStore
import app.chat.ForwardingCollector
import app.data.SnapshotSource
import app.driver.di.AppGlobals
import app.font.StateCollector
import app.gesture.ConfigHolder
import app.gesture.FrameLoopOwner
import app.gesture.FrameTick
import app.gesture.SessionCloseable
import app.gesture.SessionConfig
import app.gesture.SyncGate
import app.lifecycle.LifecycleTracker
import app.map.MapLayer
import app.notify.player.ToastController
import app.onboarding.FlagSuspendLambda
import app.onboarding.VisibilityState
import app.pointer.PointerInputNode
import app.request.AcquireRequest
import app.telrorix.core.model.PowChallenge
import handlers.CameraSetup
import handlers.DriverEventCollector
import app.stream.CameraStream
import app.tasks.ClosableTaskPair
import compat.CompatUtils
import compat.Settings2Holder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.supervisorScope
import java.util.ArrayList
import java.util.LinkedHashMap

/** Suspend lambda shared by several call sites; [kind] selects the body that runs. */
class CoroutineTaskLambda(@JvmField val captured: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Kind 7 constructor: captured is a raw function that takes a continuation, which body 7 calls
     * directly with this instance.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : this(block, completion, 7)

    /**
     * Each call makes a new instance at label 0 and runs it on the calling thread until it
     * finishes or first suspends. The return value is either the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = (create(scope, completion) as CoroutineTaskLambda).invokeSuspend(Result.success(Unit))

    /**
     * The value argument (the scope) is dropped and never read by any body; only captured and kind
     * are copied, so the copy runs the same body on the same input.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = CoroutineTaskLambda(captured, completion as Continuation<Any?>, kind)

    /**
     * Resume point within the current body: 0 means not started, and the other values name the
     * suspending call the body is waiting on. Any value a body does not expect makes it throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /** Runs [block] with this lambda as its continuation; returns its result or COROUTINE_SUSPENDED. */
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Dispatches on kind, then on label. result is the Unit passed by invoke on the first call; on
     * a resume it holds the outcome of the call that label names. getOrThrow comes first in every
     * branch, so a failed call surfaces as an exception thrown from here.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            // Kind 0 waits until the camera's state flow emits a value accepted by
            // CameraSuspendLambda kind 0, then calls the session listener's onReady. Both the
            // immediate path and the resumed path reach onReady after the match.
            0 -> { val session = captured as Session
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = session.camera.state
                        val predicate = CameraSuspendLambda(2, null, 0)
                        label = 1
                        // label is already 1, so if first suspends, the resume lands on the 1
                        // branch and falls through to onReady.
                        if (callSuspending { state.first(predicate as suspend (Any?) -> Boolean) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                session.listener.onReady(); Unit
            }
            // Kind 1 collects controller.updates with a TaggedCollector bound to the controller.
            // It returns Unit only when the collection ends; a failure in the flow or the
            // collector propagates through getOrThrow.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val controller = captured as PreviewController
                        val flow = controller.updates
                        val collector = TaggedCollector(0, controller)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 2 waits on the timer's signal, then sleeps 2000 ms. Label 1 means
                        // the signal arrived and the delay still has to start. Label 2 means the
                        // delay is over, so that branch returns without delaying again.
                        val signal = (captured as RetryTimer).signal
                        label = 1
                        if (callSuspending { signal.await() } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both straight after a signal that did not suspend and on a resume at
                // label 1, so the 2000 ms delay starts once per run.
                label = 2
                if (callSuspending { delay(2000L) } === suspended) {
                    return suspended
                }
                Unit
            }
            // Kind 3 waits for the first tracker state accepted by CameraSuspendLambda kind 2 and
            // turns it into a StateResult, which is this body's return value.
            3 -> { val tracker = captured as CameraStateTracker
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stateFlow = tracker.state
                        val predicate = CameraSuspendLambda(2, null, 2)
                        label = 1
                        value = callSuspending { stateFlow.first(predicate as suspend (Any?) -> Boolean) }
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // After a suspension, the matched state arrives as the resumed result rather
                    // than as the return value of first.
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val state = value as CameraState
                // Open keeps the tracker and yields StateResult(tracker, null, 2). Error and
                // Closed release the tracker first, then carry its cause or reason with tag 1.
                // Unknown releases the tracker and throws, so each of the three named non-open
                // states leaves the tracker released.
                when (state) {
                    is CameraStateOpen -> StateResult(tracker, null, 2)
                    is CameraStateError -> {
                        tracker.release()
                        StateResult(null, state.cause, 1)
                    }
                    is CameraStateClosed -> {
                        tracker.release()
                        StateResult(null, state.reason, 1)
                    }
                    is CameraStateUnknown -> {
                        tracker.release()
                        throw IllegalStateException("Unexpected CameraState: $state")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 4 returns whatever the solver returns for the challenge's seed and difficulty.
            // No Unit follows the call, so the branch value is the solver result or
            // COROUTINE_SUSPENDED, and on resume it is the resumed value.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val solver = AuthRepository.challengeSolver
                        val challenge = captured as PowChallenge
                        val seed = challenge.seed
                        val difficulty = challenge.difficulty
                        label = 1
                        // The third argument is the processor count clamped to 1..4: 8 processors
                        // give 4, 2 give 2, and a count of 0 would still give 1.
                        callSuspending { solver.solve(seed, difficulty, Runtime.getRuntime().availableProcessors().coerceIn(1, 4)) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 5 runs PreviewLauncher.start on the captured launcher and returns Unit once it
            // completes.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val launcher = captured as PreviewLauncher
                        label = 1
                        if (callSuspending { PreviewLauncher.start(launcher) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 6 runs ShutdownBlock kind 5 for the request inside supervisorScope. That call
            // returns only after every child launched in it completes, and one child's failure
            // does not cancel its siblings.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = captured as AcquireRequest
                        label = 1
                        val block = ShutdownBlock(request, null, 5)
                        if (callSuspending { supervisorScope(block as suspend CoroutineScope.() -> Any?) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 7 passes this instance straight to the captured function as its continuation.
            // That function must either return its value or return COROUTINE_SUSPENDED and later
            // resume this instance; the label 1 branch then returns the resumed value.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = captured as Function1<Continuation<Any?>, Any?>
                        label = 1
                        block.invoke(this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 8 awaits the captured Deferred and returns its value. If the
                        // Deferred failed or was cancelled, await throws and the exception leaves
                        // this body.
                        val deferred = captured as Deferred<*>
                        label = 1
                        callSuspending { deferred.await() }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 9 is a delayed close: after 1000 ms it closes the session, but only if the
            // session is still open and activeCount is 0.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (callSuspending { delay(1000L) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val session = captured as CameraSession
                // Reading closed and activeCount and then setting closed happen under one hold of
                // session.lock. A second run therefore finds closed already true and returns Unit
                // from invokeSuspend, so this path calls onClose at most once per session. onClose
                // runs after the lock is released, and pending is cleared before it runs.
                synchronized(session.lock) { if (session.closed || session.activeCount != 0) return Unit; session.pending = null; session.closed = true }
                (session.onClose as CameraAction).run()
                Unit
            }
            // Kind 10 deactivates the lifecycle tracker with setActive(false) and returns Unit
            // when that call completes.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tracker = captured as LifecycleTracker
                        label = 1
                        if (callSuspending { tracker.setActive(false) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 11 stops the pair's first task, then its second, skipping either when it is
            // null. stop is called directly and unit is never the suspension marker, so the body
            // finishes in one pass and returns Unit even when both are null.
            11 -> { val unit: Any = Unit
                val pair = captured as ClosableTaskPair
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val first = pair.first
                        if (first != null) {
                            label = 1
                            first.stop()
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null second task ends the run with Unit right after the first task is handled.
                val second = pair.second ?: return unit
                label = 2
                second.stop()
                if (unit !== suspended) unit else suspended
            }
            // Kind 12 shuts down every backend in backendMap. For each entry it cancels that
            // backend session's scope, then starts ShutdownBlock kind 0 for the entry with async
            // on the entry's global scope. It then waits for all of these jobs.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val cameraBackends = captured as CameraBackends
                        label = 1
                        Log.d("CXCP", "CameraBackends#shutdown")
                        val backendMap: LinkedHashMap<*, *> = cameraBackends.backendMap
                        // Sized to the map: one Deferred per entry, in the map's insertion order.
                        val list = ArrayList<Deferred<Any?>>(backendMap.size)
                        for (entry in backendMap.entries) {
                            val value = entry.value as BackendEntry
                            Log.d("CXCP", "Camera2Backend#shutdownAsync")
                            // The session scope is cancelled before the async shutdown for the
                            // same entry is started.
                            value.session.scope.cancel(null)
                            list.add(value.threads.globalScope.async(block = ShutdownBlock(value, null, 0) as suspend CoroutineScope.() -> Any?))
                        }
                        // awaitAll returns at once for an empty map and fails with the first
                        // shutdown that fails. label was set to 1 before the loop, so a resume
                        // skips the loop and the shutdowns are never started twice.
                        if (callSuspending { list.awaitAll() } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 13 collects the setup's interaction flow with OfferLaunchBlock kind 5. ref is a
            // fresh mutable slot made once per run and handed only to that collector, so anything
            // it stores lasts across emissions of this collection.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val ref = Ref.ObjectRef<Any?>()
                        val setup = captured as CameraSetup
                        val interactions = setup.interactionSource.interactions
                        val collector = OfferLaunchBlock(5, ref, setup)
                        label = 1
                        if (callSuspending { interactions.collect(collector) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 14 syncs the primary AuthRepository and shows any CameraException through the
            // toast controller instead of failing. Other exceptions still propagate.
            14 -> { val toastController = captured as ToastController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val repository = AuthRepository.primary
                            label = 1
                            if (callSuspending { repository.sync() } === suspended) {
                                return suspended
                            }
                        } catch (e: CameraException) {
                            toastController.showError(e)
                        }
                    }
                    // A CameraException can be thrown straight from sync or arrive as the failed
                    // result of a suspended sync, so both paths catch it.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: CameraException) {
                        toastController.showError(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 15 clears the primary repository and calls the captured function only after
            // clear succeeds. If clear throws, the callback is skipped.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = AuthRepository.primary
                        label = 1
                        if (callSuspending { repository.clear() } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured as Function0<*>).invoke(); Unit
            }
            // Kind 16 counts expiryCountdown down once per second until it reaches 0, never going
            // below 0. Starting at 3, it waits, sets 2, waits, sets 1, waits, sets 0 and ends:
            // three delays and three decrements. Starting at 0 or below, it returns at once
            // without writing.
            16 -> { val countdown = (captured as AuthViewModel).expiryCountdown
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (countdown.intValue <= 0) {
                            return Unit
                        }
                        label = 1
                        if (callSuspending { delay(1000L) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every resume at label 1 enters this loop, so each decrement follows a finished
                // delay. The countdown is reread on each pass, so a value written elsewhere
                // between ticks is what gets decremented.
                while (true) { var remaining = countdown.intValue - 1; if (remaining < 0) remaining = 0; countdown.intValue = remaining; if (countdown.intValue <= 0) break; label = 1; if (callSuspending { delay(1000L) } === suspended) return suspended }; Unit
            }
            // Kind 17 returns the items of the first MapLayer observed from the stream's
            // SnapshotSource. It returns an empty list when the flow completes without emitting or
            // when it emits null.
            17 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = ((captured as CameraStream).store.source as SnapshotSource).observe()
                        label = 1
                        value = callSuspending { flow.firstOrNull() }
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val layer = value as MapLayer?
                if (layer != null) layer.items() else emptyList<Any?>()
            }
            // Kind 18 clears a non-null message after 4500 ms; a null message ends the run at
            // once. The message is set to null even if another value was written during the wait.
            18 -> { val message = captured as MutableState<String?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (message.value != null) {
                            label = 1
                            if (callSuspending { delay(4500L) } === suspended) {
                                return suspended
                            }
                            message.value = null
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        message.value = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 19 runs collectState on the captured collector and returns Unit once that call
            // returns.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = captured as StateCollector
                        label = 1
                        if (callSuspending { collector.collectState() } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 20 makes a snapshotFlow from EventRouter kind 12 over the visibility state and
            // returns the first value accepted by FlagSuspendLambda kind 1. first throws
            // NoSuchElementException if the flow completes with no match.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val visibility = captured as VisibilityState
                        val flow = snapshotFlow(EventRouter(12, visibility) as () -> Any?)
                        val predicate = FlagSuspendLambda(2, null, 1)
                        label = 1
                        callSuspending { flow.first(predicate as suspend (Any?) -> Boolean) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 21 collects the global event source's upstream through a TaggedCollector kind 3
            // for the chat store. That collector is wrapped in a ForwardingCollector kind 12,
            // which is in turn wrapped in a ForwardingCollector kind 11.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val eventSource = AppGlobals.eventSource()
                        val events = eventSource.events
                        val collector = TaggedCollector(3, captured as ChatStore)
                        label = 1
                        val forwarding = ForwardingCollector(collector, eventSource, 12)
                        val outer = ForwardingCollector(forwarding, 11)
                        val outcome = callSuspending { events.upstream.collect(outer) }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 22 runs SessionCache.refresh on the captured cache and returns Unit when it
            // completes.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val cache = captured as SessionCache
                        label = 1
                        if (callSuspending { SessionCache.refresh(cache) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 23 submits the captured string through the global services client and returns
            // Unit when submit completes.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val client = AppGlobals.services().client
                        val s = captured as String
                        label = 1
                        if (callSuspending { client.submit(s) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 24 waits for the long-press timeout, then calls onLongPress if one is set. If
            // the coroutine is cancelled during the delay, the resume rethrows the cancellation
            // and the callback never runs.
            24 -> { val config = captured as SessionConfig
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The timeout is read once when the body starts, so a configuration change
                        // during the wait does not alter it.
                        val timeout = config.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis
                        label = 1
                        if (callSuspending { delay(timeout) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                config.onLongPress?.invoke(); Unit
            }
            // Kind 25 collects the holder's interaction flow with DriverEventCollector kind 3. It
            // gives the collector three fresh mutable slots that live only for this collection.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val firstRef = Ref.ObjectRef<Any?>()
                        val secondRef = Ref.ObjectRef<Any?>()
                        val thirdRef = Ref.ObjectRef<Any?>()
                        val holder = captured as ConfigHolder
                        val interactions = holder.interactionSource.interactions
                        val collector = DriverEventCollector(firstRef, secondRef, thirdRef, holder, 3)
                        label = 1
                        if (callSuspending { interactions.collect(collector) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 26 runs CompatUtils.detect for the gate, with null as the second argument.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val gate = captured as SyncGate
                        label = 1
                        if (callSuspending { CompatUtils.detect(gate, null) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Kind 27 is a loop with no exit of its own: it ends only by an exception or
            // cancellation. It waits for signals on owner.signals, and whenever owner.pending is
            // set it waits for the next frame through withFrameNanos and then runs pending as a
            // SessionCloseable.
            27 -> { val owner = captured as FrameLoopOwner
                if (label == 1) {
                    result.getOrThrow()
                } else {
                    // Label 2 means a frame arrived. pending is reread after the frame, so it runs
                    // only if it is still set at that moment.
                    if (label == 2) {
                        result.getOrThrow()
                        val pending = owner.pending
                        if (pending != null) (pending as SessionCloseable).run()
                    } else if (label == 0) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After the first pass or a frame, the next signal is awaited before the loop
                    // is entered. A resume at label 1 skips this step and goes straight into the
                    // loop.
                    val signals = owner.signals
                    if (signals != null) {
                        label = 1
                        if (callSuspending { signals.receive() } === suspended) return suspended
                    }
                }
                // Both suspension points sit inside this loop, so a resume at either label
                // continues here. The received signal's value is never used; only its arrival
                // matters.
                while (true) { if (owner.pending != null) { label = 2; if (callSuspending { withFrameNanos(FrameTick.instance) } === suspended) return suspended; val pending = owner.pending; if (pending != null) (pending as SessionCloseable).run() }; val signals = owner.signals; if (signals != null) { label = 1; if (callSuspending { signals.receive() } === suspended) return suspended } } }
            // Kind 28 runs ScopedChannelBlock kind 25 over the holder's events channel inside
            // coroutineScope and returns its result. coroutineScope waits for every child it
            // starts and cancels the others if one fails.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = (captured as Settings2Holder).events as Channel<*>
                        label = 1
                        callSuspending { coroutineScope(ScopedChannelBlock(channel, null, 25) as suspend CoroutineScope.() -> Any?) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> { val node = captured as PointerInputNode
                // Every other kind runs the node's pointer input handler with the node as
                // receiver. label is set to 2, and a resume at either 1 or 2 simply finishes with
                // Unit.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler: PointerInputEventHandler = node.pointerInputEventHandler
                        label = 2
                        if (callSuspending { with(handler) { node.invoke() } } === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
