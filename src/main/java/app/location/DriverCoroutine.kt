/*
 * Bundles many unrelated suspending actions into one function object: each instance holds five
 * untyped slots and a variant number, and invoke dispatches on that number to a private method
 * that casts the slots to the types it needs. The receiver passed to invoke is cast to a
 * CoroutineScope, a Flow, a DragReceiver or DriverPreferences for the variants that use it, and is
 * ignored by the rest. Many actions call the API client or a controller, write results into
 * Compose state and report errors through a ToastController, often resetting a busy or
 * confirmation flag in finally so it is cleared in every outcome. Others drive Compose internals:
 * running a Recomposer, seeking a transition, predictive back, drags, text input sessions and
 * bringing the selection into view. Which slot holds which value is fixed only by each variant's
 * method, so callers must fill the slots in that order.
 */
package app.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SeekingAnimationState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.endInputSession
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import api.CameraException
import app.telrorix.core.model.DriverPreferences
import app.telrorix.core.model.DriverSettings
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.OrdersSettings
import app.telrorix.core.model.SosRequest
import app.telrorix.core.model.SosResult
import app.telrorix.core.model.ScheduledTrip
import app.telrorix.driver.MainActivity
import app.telrorix.driver.R
import coil3.EventListener
import coil3.Image
import coil3.RealImageLoader
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageRequest
import coil3.size.Size
import display.DisplayState
import events.EventSink
import gestures.DragNode
import gestures.DragReceiver
import gestures.DragSession
import gestures.DragStart
import gestures.PressLambda
import gestures.PressScope
import gestures.forEachGesture
import handwriting.HandwritingSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import lambdas.ApplyObserverLambda
import lambdas.CollectLambda
import lambdas.DragEndLambda
import launchers.HandwritingLambda
import loading.Failed
import loading.LoadableState
import loading.Loaded
import loading.Loading
import media.PermissionFlow
import app.notify.player.ToastController
import navhost.BackProgressCollector
import app.telrorix.order.OrderViewModel
import platform.InputSessionScope
import pointer.PointerScope
import preferences.PreferenceFlags
import app.telrorix.settings.ProfileFormState
import readers.StateReader
import results.ResultHandler
import app.navigation.TopUp
import selection.DragStartLambda
import selection.SelectionManager
import api.RovoApi
import session.OrderController
import shared.FlowCollectorLambda
import shared.ScopeLambda
import shared.StateHolder
import textinput.ImeManager
import textinput.InputNode
import textinput.InputServiceAdapter
import textinput.ScreenTransform
import textinput.TextInputRequest
import java.util.concurrent.CancellationException

/**
 * Suspendable actions used by the driver app. [variant] selects the action and the
 * five slots hold the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class DriverCoroutine(
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var fifth: Any?,
    private var first: Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Takes the slots in first-to-fifth order and reorders them for the primary constructor; the
     * continuation argument is not stored, so both constructors produce the same instance state.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(second, third, fourth, fifth, first, variant)

    /**
     * Builds a handler from all five slots and collects the holder's change flow with it,
     * suspending until the flow completes or the coroutine is cancelled.
     */
    private suspend fun collectChanges(): Any? {
        val holder = first as StateHolder
        val handler = ChangeHandler(
            holder,
            second as ChangeListener,
            third as DisplayState,
            fourth as EventSink,
            fifth as ResultHandler
        )
        // Shared with the collector; it keeps the last seen value.
        val latest = Ref.ObjectRef<Any?>()
        // Returns Unit only once the flow completes; cancellation propagates out of collect
        // instead.
        holder.changes.collect(FlowCollectorLambda(9, latest, handler))
        return Unit
    }

    /**
     * Uploads the image at the Uri in fourth using the context in third, then stores the resulting
     * URL on the profile form; any Exception is reported as a localized upload-failed toast.
     */
    private suspend fun uploadAvatar(): Any? {
        val profile = second as ProfileFormState
        try {
            val upload = PermissionFlow.uploadImage(
                third as Context,
                fourth as Uri,
                "avatar",
                720
            )
            profile.setAvatarUrl(upload.url)
        } catch (e: Exception) {
            (fifth as ToastController).showError((third as Context).getString(R.string.upload_failed))
        } finally {
            // Runs after success and failure alike, so the form's enabled flag is cleared even
            // when the upload throws.
            profile.enabled.value = false
        }
        return Unit
    }

    /**
     * Claims the Recomposer for the calling job, hooks a snapshot apply observer, invalidates
     * every known composition and then runs the body built from fourth and the frame clock in
     * fifth inside a child scope; the finally block undoes these steps so the recomposer can be
     * run again later.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val recomposer = third as Recomposer
        val callingJob = scope.coroutineContext.job
        // Checking and claiming happen under the same lock so two concurrent callers cannot both
        // become the runner: a stored close cause is rethrown, a state at or below ShuttingDown is
        // rejected, and an existing runner job rejects the second call.
        synchronized(recomposer.stateLock) {
            recomposer.closeCause?.let { throw it }
            if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = callingJob
            // Recomputes the derived state now that runnerJob is set.
            recomposer.deriveStateLocked()
        }
        // Registered before the compositions are invalidated, so snapshot changes applied during
        // that pass are still seen; the handle is disposed in finally.
        val unregisterApplyObserver = Snapshot.registerApplyObserver(ApplyObserverLambda(4, recomposer))
        val info = recomposer.recomposerInfo
        Recomposer._runningRecomposers.update { it.add(info) }
        try {
            // The list is read under the lock, but invalidateAll is called outside it, marking
            // every composition for recomposition.
            val compositions = synchronized(recomposer.stateLock) { recomposer.knownCompositions }
            for (index in compositions.indices) {
                compositions[index].invalidateAll()
            }
            // Suspends until the scope lambda and all of its children finish or are cancelled.
            coroutineScope(ScopeLambda(fourth, fifth as MonotonicFrameClock, null, 21))
        } finally {
            unregisterApplyObserver.dispose()
            synchronized(recomposer.stateLock) {
                // Compared by identity, so only the job this call registered is cleared.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveStateLocked()
            }
            // Removes the same info object that was added to the running set above.
            Recomposer.removeRunning(recomposer.recomposerInfo)
        }
        return Unit
    }

    /**
     * Collects the activity's pending events with a collector that holds the scope, the
     * NavController, the activity, the ToastController and the context, suspending until the flow
     * ends.
     */
    private suspend fun collectActivityEvents(scope: CoroutineScope): Any? {
        val activity = second as MainActivity
        return activity.pendingEvents.collect(
            CollectLambda(scope, third as NavController, activity, fourth as ToastController, fifth as Context)
        )
    }

    /**
     * Animates the seekable transition to targetState: it retargets if needed, waits for
     * composition to catch up, builds or reuses an animation that covers the remaining fraction,
     * runs it, and then commits the target as current and resets the fraction.
     */
    private suspend fun animateSeekable(): Any? {
        val seekable = third as SeekableTransitionState<Any?>
        val targetState = fourth
        val transition = fifth as Transition<Any?>
        val previousTarget = seekable.targetState
        // A new target restarts seeking: the running animation moves to the initial state,
        // fraction and play time return to zero, and the previous target becomes the current
        // state.
        if (targetState != previousTarget) {
            seekable.moveAnimationToInitialState()
            seekable.fraction = 0f
            transition.updateTarget(targetState)
            transition.playTimeNanos = 0L
            seekable.currentState = previousTarget
            seekable.targetState = targetState
        }
        // Read under the mutex that composition also uses, so the comparison sees a consistent
        // composed target.
        val composedTarget = seekable.compositionContinuationMutex.withLock { seekable.composedTargetState }
        if (targetState != composedTarget) {
            // Long.MIN_VALUE means no frame time has been recorded yet, so the first-frame lambda
            // runs on the frame clock; otherwise the code waits for the next frame.
            if (seekable.lastFrameTimeNanos == Long.MIN_VALUE) {
                coroutineContext.monotonicFrameClock.withFrameNanos(seekable.firstFrameLambda)
            } else {
                seekable.awaitNextFrame()
            }
            seekable.waitForCompositionAfterTargetStateChange()
        }
        // If the current state already equals the target after the waits, the method returns
        // without animating.
        if (seekable.currentState == targetState) {
            return Unit
        }
        // At a fraction of 1 or more no animation is set up here, and runAnimations only drives
        // what is already present.
        if (seekable.fraction < 1f) {
            val current = seekable.currentAnimation
            // A current animation without a spec is left as it is; otherwise the current animation
            // is converted, or a new one is created, into a linear run toward fraction 1.
            if (current == null || current.animationSpec != null) {
                var initialVelocity = SeekableTransitionState.ZeroVelocity
                val spec = current?.animationSpec
                // Continues with the velocity the spec-driven animation has at its current
                // progress, so the handoff keeps its speed.
                if (current != null && spec != null) {
                    initialVelocity = spec.getVelocityFromNanos(
                        current.progressNanos,
                        current.start,
                        SeekableTransitionState.Target1,
                        current.initialVelocity ?: initialVelocity
                    )
                } else if (current != null && current.progressNanos != 0L) {
                    // Without a spec the velocity is one full fraction per duration: a
                    // durationNanos of 500_000_000 gives 0.5 seconds and a velocity of 2 per
                    // second, and Long.MIN_VALUE falls back to the total duration.
                    val durationNanos = current.durationNanos
                    val seconds =
                        (if (durationNanos == Long.MIN_VALUE) seekable.totalDurationNanos else durationNanos) / 1e9f
                    // A duration of zero or less keeps zero velocity, which avoids dividing by
                    // zero.
                    if (!(seconds <= 0f)) {
                        initialVelocity = AnimationVector1D(1f / seconds)
                    }
                }
                val animation = current ?: SeekingAnimationState()
                animation.animationSpec = null
                animation.isComplete = false
                animation.value = seekable.fraction
                animation.start[0] = seekable.fraction
                val totalDurationNanos = seekable.totalDurationNanos
                animation.durationNanos = totalDurationNanos
                animation.progressNanos = 0L
                animation.initialVelocity = initialVelocity
                // Only the rest of the timeline is played: a fraction of 0.25 with a total of 400
                // ms gives 300 ms, stored as 300_000_000 ns.
                animation.animationSpecDuration = ((1.0 - seekable.fraction) * totalDurationNanos).roundToLong()
                seekable.currentAnimation = animation
            }
        }
        // After the animation finishes, the target becomes current, and once composition reflects
        // it the fraction is reset to 0 for the next seek.
        seekable.runAnimations()
        seekable.currentState = targetState
        seekable.waitForComposition()
        seekable.fraction = 0f
        return Unit
    }

    /**
     * Closes the ticket whose id is in first, with an optional rating, sets the status state to
     * closed and bumps the refresh key; a CameraException is shown as a toast and leaves both
     * states unchanged.
     */
    private suspend fun closeOrder(): Any? {
        val refreshKey = fifth as MutableIntState
        try {
            // A rating of 0 means none was given.
            val rating = (third as MutableIntState).intValue.takeIf { it > 0 }
            // Any value of 0 or below becomes null, so negative values also count as no rating.
            RovoApi.get().orders.closeTicket(first as String, rating)
            (fourth as MutableState<String>).value = "closed"
            // Incrementing gives readers of this state a new value to react to.
            refreshKey.intValue += 1
        } catch (e: CameraException) {
            (second as ToastController).showException(e)
        }
        return Unit
    }

    /**
     * Handles a notification broadcast: the intent action selects going to rest, declining an
     * offer or accepting an offer, and any other action does nothing.
     */
    private suspend fun handleNotificationAction(): Any? {
        val pendingResult = fifth as BroadcastReceiver.PendingResult
        val context = fourth as Context
        val orderId = third as String?
        try {
            // Each controller call is wrapped in runCatching, so a failure is dropped without an
            // error, and decline or accept is skipped when the order id is null.
            when ((second as Intent).action) {
                "app.telrorix.driver.GO_REST" -> runCatching { OrderController.setStatus("resting") }
                "app.telrorix.driver.OFFER_DECLINE" -> if (orderId != null) {
                    runCatching { OrderController.declineOffer(orderId) }
                }
                "app.telrorix.driver.OFFER_ACCEPT" -> if (orderId != null) {
                    runCatching { OrderController.acceptOffer(orderId) }
                    // After an accept, the app's launch activity is started in a new task with the
                    // order id as an extra whatever the accept returned, and an empty Intent is
                    // used when no launch intent exists.
                    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    context.startActivity(
                        (launchIntent ?: Intent())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("orderId", orderId)
                    )
                }
            }
        } finally {
            // Always called, so the broadcast's pending result is finished even if starting the
            // activity throws.
            pendingResult.finish()
        }
        return Unit
    }

    /**
     * Prepares the top two back stack entries for a transition, passes back events to a collector
     * that updates the progress and in-progress states, and pops the top entry when the event flow
     * completes; on cancellation it only clears the flag.
     */
    private suspend fun handlePredictiveBack(backEvents: Flow<Any?>): Any? {
        val progress = fourth as MutableFloatState
        val inPredictiveBack = fifth as MutableState<Boolean>
        val navigator = second as ComposeNavigator
        val backStack = third as State<List<NavBackStackEntry>>
        var entry: NavBackStackEntry? = null
        // With one entry or fewer there is nothing to go back to, so nothing is prepared and no
        // entry is captured.
        if (backStack.value.size > 1) {
            progress.floatValue = 0f
            entry = backStack.value.lastOrNull()
            navigator.prepareForTransition(entry!!)
            navigator.prepareForTransition(backStack.value[backStack.value.size - 2])
        }
        try {
            backEvents.collect(BackProgressCollector(backStack, inPredictiveBack, progress, 3))
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
                // Pops the entry captured before collection started, passing false as the second
                // argument.
                navigator.popBackStack(entry!!, false)
            }
        } catch (e: CancellationException) {
            // After a CancellationException the back stack is not popped, and the method then
            // returns Unit normally.
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    private suspend fun runDrag(receiver: DragReceiver): Any? {
        val start = fourth as DragStart
        val node = third as DragNode
        val session = second as DragSession
        // The offset is set before run, so both callbacks see this drag's start position.
        session.offset = node.startOffset(start)
        session.run(
            DragStartLambda(node, fifth as Job, receiver, 10),
            DragEndLambda(node, session, start, 5)
        )
        return Unit
    }

    private suspend fun detectPresses(scope: CoroutineScope): Any? {
        // Repeats press detection for each gesture in the pointer scope, giving the press handler
        // the coroutine scope and the values from slots three to five.
        forEachGesture(
            second as PointerScope,
            PressLambda(scope, third, fourth, fifth as PressScope, null)
        )
        return Unit
    }

    /**
     * Refreshes two indicators: whether the driver has any preference set, checked only when
     * customization is shown, and the count of open scheduled trips, fetched only when both orders
     * and scheduled orders are enabled.
     */
    private suspend fun refreshCounters(): Any? {
        val hasPreferences = fourth as MutableState<Boolean>
        if (!(second as DriverSettings).showCustomize) {
            hasPreferences.value = false
        } else {
            // A failed fetch is swallowed and the flag keeps its previous value.
            runCatching { RovoApi.get().drivers.getDriverPreferences() }
                .onSuccess { hasPreferences.value = PreferenceFlags.hasAny(it.preferences) }
        }
        val settings = third as OrdersSettings
        // If either setting is off, the trips request is skipped and the count keeps its old
        // value.
        if (!settings.enabled || !settings.scheduledEnabled) {
            return Unit
        }
        runCatching { RovoApi.get().drivers.getScheduledTrips() }
            .onSuccess { (fifth as MutableState<Int>).value = it.openTrips.size }
        return Unit
    }

    private suspend fun changeStatus(): Any? {
        val busy = fifth as MutableState<Boolean>
        try {
            // Switches to the status string in first; a CameraException clears the pending value
            // in fourth and shows the error.
            OrderController.setStatus(first as String)
        } catch (e: CameraException) {
            (fourth as MutableState<Any?>).value = null
            (second as ToastController).showException(e)
            // Only this error code also navigates to the top-up destination.
            if (e.code == "insufficient_balance") {
                (third as NavController).navigate(TopUp.INSTANCE)
            }
        } finally {
            // Cleared in every outcome, so the status control is not left busy.
            busy.value = false
        }
        return Unit
    }

    private suspend fun updateStateWithResult(): Any? {
        val loadable = fourth as LoadableState
        val previous = loadable.current()
        // Keep showing loaded data while it refreshes.
        loadable.state.value = if (previous is Loaded) Loaded(previous.value, true) else Loading
        loadable.error.value = null
        // Runs the loader in fifth; a successful result becomes Loaded with the refreshing flag
        // off.
        val next = try {
            Loaded((fifth as suspend () -> Any?)(), false)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than recorded as a failure, so the state stays
            // Loading or refreshing.
            throw e
        } catch (e: Throwable) {
            // Earlier data survives a failed refresh, with the error stored separately; without
            // earlier data the state becomes Failed(e).
            if (previous is Loaded) {
                loadable.error.value = e
                Loaded(previous.value, false)
            } else {
                Failed(e)
            }
        }
        loadable.state.value = next
        return Unit
    }

    /**
     * Saves the given preferences, shows a localized success toast, passes the saved preferences
     * to the callback in fourth and then runs the callback in fifth.
     */
    private suspend fun savePreferences(prefs: DriverPreferences): Any? {
        val api = second as ToastController
        try {
            val saved = RovoApi.get().drivers.saveDriverPreferences(prefs)
            api.showSuccess((third as Context).getString(R.string.prefs_saved))
            (fourth as (Any?) -> Unit)(saved.preferences)
            (fifth as () -> Unit)()
        } catch (e: CameraException) {
            // On an API error neither callback runs.
            api.showException(e)
        }
        return Unit
    }

    /**
     * Starts a Coil interceptor chain at index 0 over the loader's registered interceptors, using
     * the request as both the initial and the current request, and returns the result of proceed;
     * the final flag is true when the Image in fifth is non-null.
     */
    private suspend fun runRequest(): Any? {
        val request = first as ImageRequest
        return RealInterceptorChain(
            request,
            (second as RealImageLoader).components.interceptors,
            0,
            request,
            third as Size,
            fourth as EventListener,
            (fifth as Image?) != null
        ).proceed()
    }

    private suspend fun sendSosRequest(): Any? {
        val confirmation = fifth as MutableState<Boolean>
        try {
            // Uses the last known location if there is one; with none, both coordinates are sent
            // as null.
            val location = OrderController.locationSource.location.value as Location?
            val result = RovoApi.get().safety.sendSos(
                SosRequest(
                    second as String,
                    location?.latitude,
                    location?.longitude
                )
            )
            (fourth as MutableState<SosResult?>).value = result
        } catch (e: CameraException) {
            (third as ToastController).showException(e)
        } finally {
            // The confirmation flag is cleared whether the SOS succeeded or failed.
            confirmation.value = false
        }
        return Unit
    }

    private suspend fun reserveScheduledTrip(): Any? {
        val watcher = fifth as MutableState<Any?>
        val refreshKey = fourth as MutableIntState
        try {
            RovoApi.get().drivers.reserveScheduledTrip((first as ScheduledTrip).id)
            val localizedMessage = (third as Context)
                .getString(R.string.scheduled_reserved)
            (second as ToastController).showSuccess(localizedMessage)
            // The key is bumped on success and on a CameraException, so readers see a change after
            // either outcome.
            refreshKey.intValue += 1
        } catch (e: CameraException) {
            (second as ToastController).showException(e)
            refreshKey.intValue += 1
        } finally {
            // Runs last in every outcome.
            watcher.value = null
        }
        return Unit
    }

    private suspend fun collectAndRelease(): Any? {
        val state = first as LegacyTextFieldState
        try {
            // Turns reads of the Boolean state into a flow and handles each value with the input
            // service, selection manager and IME options.
            snapshotFlow(StateReader(second as MutableState<Boolean>, 4))
                .collect(
                    CollectLambda(state, third as TextInputService, fourth as SelectionManager, fifth as ImeOptions, 5)
                )
        } finally {
            // Ends the text field's input session when collection stops, including on
            // cancellation.
            endInputSession(state)
        }
        return Unit
    }

    /**
     * Brings the selection's end into view: the larger selection offset is mapped into transformed
     * text, its character box is read from the layout, and the requester scrolls that rectangle
     * into view.
     */
    private suspend fun moveCameraToPosition(): Any? {
        val requester = first as BringIntoViewRequester
        val value = second as TextFieldValue
        val textDelegate = (third as LegacyTextFieldState).textDelegate
        val layoutResult = (fourth as TextLayoutResultProxy).value
        val offsetMapping = fifth as OffsetMapping
        val selectionEnd = offsetMapping.originalToTransformed(value.selection.max)
        // For text of length 5, offset 2 uses box 2, offset 5 lies past the last character and so
        // uses box 4, and offset 0 on empty text uses a rectangle 1 px wide and one default line
        // tall.
        val bounds = if (selectionEnd < layoutResult.layoutInput.text.text.length) {
            layoutResult.getBoundingBox(selectionEnd)
        } else if (selectionEnd != 0) {
            layoutResult.getBoundingBox(selectionEnd - 1)
        } else {
            // Empty text: use the height of one line in the default style.
            val defaultSize = computeSizeForDefaultText(
                textDelegate.style,
                textDelegate.density,
                textDelegate.fontFamilyResolver
            )
            Rect(0f, 0f, 1f, defaultSize.height.toFloat())
        }
        requester.bringIntoView(bounds)
        return Unit
    }

    private suspend fun fetchRoute(): Any? {
        val from = second as LatLng
        val to = third as LatLng
        val vehicleType = fourth as String
        // A failed request is ignored and the previous route result stays.
        runCatching {
            RovoApi.get().routes.getRoute(listOf(from, to), vehicleType)
        }.onSuccess { route ->
            (fifth as OrderViewModel).routeResult.value = route
        }
        return Unit
    }

    private suspend fun uploadDeliveryProof(): Any? {
        val busy = fifth as MutableState<Boolean>
        // Uploads the photo and advances the order status with the uploaded URL; a CameraException
        // shows its own message and is caught before the general Exception, which shows the
        // generic upload-failed text.
        try {
            val upload = PermissionFlow.uploadImage(
                first as Context,
                second as Uri,
                "delivery_proof",
                1600
            )
            val proofKey = upload.url
            (third as OrderViewModel).advanceStatus(proofKey)
        } catch (e: CameraException) {
            (fourth as ToastController).showException(e)
        } catch (e: Exception) {
            (fourth as ToastController).showError((first as Context).getString(R.string.upload_failed))
        } finally {
            // Reset in every outcome.
            busy.value = false
        }
        return Unit
    }

    /**
     * Creates an IME manager and input request for the session's view, starts handwriting support
     * if it is available, lets the optional callback in third see the request, and then suspends
     * in startInputMethod.
     */
    private suspend fun startInputSession(scope: CoroutineScope): Any? {
        val adapter = fourth as InputServiceAdapter
        val session = second as InputSessionScope
        val imeManager = ImeManager(session.view)
        val request = TextInputRequest(session.view, ScreenTransform(fifth as InputNode), imeManager)
        if (HandwritingSupport.isSupported) {
            // Launched in the given scope, so it runs alongside the input method and is cancelled
            // together with that scope.
            scope.launch(block = HandwritingLambda(adapter, imeManager, null, 24))
        }
        (third as ((TextInputRequest) -> Unit)?)?.invoke(request)
        // Set only for the duration of startInputMethod, which is the value this method returns.
        adapter.currentRequest = request
        return try {
            session.startInputMethod(request)
        } finally {
            // Cleared on any exit, including cancellation, so the adapter does not keep a request
            // after its session has ended.
            adapter.currentRequest = null
        }
    }

    /**
     * Any variant outside 0 to 20 falls through to startInputSession, and a receiver of the wrong
     * type fails with ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> collectChanges()
        1 -> uploadAvatar()
        2 -> runRecomposer(receiver as CoroutineScope)
        3 -> collectActivityEvents(receiver as CoroutineScope)
        4 -> animateSeekable()
        5 -> closeOrder()
        6 -> handleNotificationAction()
        7 -> handlePredictiveBack(receiver as Flow<Any?>)
        8 -> runDrag(receiver as DragReceiver)
        9 -> detectPresses(receiver as CoroutineScope)
        10 -> refreshCounters()
        11 -> changeStatus()
        12 -> updateStateWithResult()
        13 -> savePreferences(receiver as DriverPreferences)
        14 -> runRequest()
        15 -> sendSosRequest()
        16 -> reserveScheduledTrip()
        17 -> fetchRoute()
        18 -> uploadDeliveryProof()
        19 -> collectAndRelease()
        20 -> moveCameraToPosition()
        else -> startInputSession(receiver as CoroutineScope)
    }
}
