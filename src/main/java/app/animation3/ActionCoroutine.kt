/*
 * Runs one of many unrelated suspend blocks from a single class, picked by an integer case. The
 * blocks cover saving contacts and profiles, uploads, OTP requests, wallet paging, lifecycle-bound
 * launches, pointer input, data migrations, queueing camera still captures and surface setup. Each
 * block keeps its captured values in six untyped slots. The coroutine entry i calls invoke, which
 * asks create for a fresh copy with the same case and slots, then runs invokeSuspend on that copy;
 * for several cases create also puts the receiver into a slot. invokeSuspend dispatches on the
 * case, either inline or to a private helper that casts the slots back to the types its
 * constructor took, so the slot layout must match across constructor, create and block.
 */
@file:Suppress("UNCHECKED_CAST")

package app.animation3

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import api.ApiException
import app.telrorix.core.model.EmergencyContact
import app.telrorix.core.model.EmergencyContacts
import app.telrorix.core.model.OtpSent
import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.UploadResult
import app.telrorix.core.model.WalletTxPage
import app.telrorix.driver.R
import app.pageloader.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import network.ApiClient
import app.auth.AuthMethod
import app.auth.AuthViewModel
import app.auth.ViewModelAction
import app.telrorix.settings.ProfileFormState as ProfileForm
import config2.SuspendTask
import ui.EventCollectTask
import app.notify.player.ToastController as Notifier
import app.media.ImageUploader as FileUploader
import app.session.VerificationPrefs

/**
 * Suspend blocks of several screens and components, chosen by [case]. Each block keeps
 * its captured values in the slots [first] to [sixth].
 */
class ActionCoroutine private constructor(
    val case: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var fifth: Any?,
    private var sixth: Any?
) : functions.Function2 {

    /**
     * Case 1 layout: lifecycle in third, target state in fourth, scope in fifth and the block in
     * sixth; first and second stay null.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) : this(1, null, null, lifecycle, state, scope, block)

    /**
     * Leaves first null and puts the state in sixth; create uses it for cases 5, 11 and 12, whose
     * blocks never read first.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, state: MutableState<*>, case: Int) :
        this(case, null, second, third, fourth, fifth, state)

    /**
     * Fills every slot; create uses it for cases 2 and 9 and for the default case 16.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        state: MutableState<*>,
        case: Int
    ) : this(case, first, second, third, fourth, fifth, state)

    /**
     * Leaves fourth null; for cases 6, 7, 10 and 15 create fills fourth with the receiver before
     * the block runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, fifth: Any?, sixth: Any?, case: Int) :
        this(case, first, second, third, null, fifth, sixth)

    /**
     * Leaves first and fourth null; cases 3 and 4 get the receiver in fourth from create.
     */
    constructor(second: Any?, third: Any?, fifth: Any?, sixth: Any?, case: Int) :
        this(case, null, second, third, null, fifth, sixth)

    /**
     * Case 8 layout: migrations in fifth and the cleanup list in sixth; create puts the data being
     * migrated into third.
     */
    constructor(migrations: List<*>, cleanups: ArrayList<*>) :
        this(8, null, null, null, null, migrations, cleanups)

    /**
     * Case 14 needs only the control object, kept in sixth.
     */
    constructor(control: w.n0) : this(14, null, null, null, null, null, control)

    /**
     * Case 13 keeps request in first, control in fifth and camera in sixth.
     */
    constructor(control: w.n0, camera: w.x0_2?, request: w.l0_2?) :
        this(13, request, null, null, null, control, camera)

    /**
     * Case 0 layout: snapshot ref in second, response ref in third, fetcher in fifth and request
     * in sixth; create puts the response receiver into fourth.
     */
    constructor(
        snapshotRef: Ref.ObjectRef<*>,
        fetcher: a9.q_2,
        responseRef: Ref.ObjectRef<*>,
        request: a9.t_2
    ) : this(0, null, snapshotRef, responseRef, null, fetcher, request)

    /**
     * Case 9: sends the list plus an optional extra contact, then on success shows a message and
     * runs the callback in fifth. An ApiException only shows an error, any other exception
     * propagates, and the saving flag is reset in every outcome.
     */
    private suspend fun saveEmergencyContacts(): Any? {
        val notifier = third as Notifier
        val saving = sixth as MutableState<Boolean>
        try {
            // listOfNotNull drops a null contact, so two listed contacts plus a new one send three
            // entries, while a null second sends just the two.
            val contact = second as EmergencyContact?
            val contacts = EmergencyContacts(
                (first as SnapshotStateList<EmergencyContact>).toList() + listOfNotNull(contact)
            )
            // The success message and callback run only after this call returns without throwing.
            ApiClient.services().contactsService.saveEmergencyContacts(contacts)
            val string = (fourth as Context).getString(R.string.sos_contacts_saved)
            notifier.showSuccess(string)
            (fifth as () -> Unit)()
        } catch (e: ApiException) {
            notifier.showException(e)
        } finally {
            // Runs on success, on failure and on cancellation, so the saving flag in sixth is
            // never left true.
            saving.value = false
        }
        return Unit
    }

    /**
     * Case 10: when the ref in first holds a value, it seeds that value from a flow tied to the
     * view's application context and keeps it updated in a job. It then suspends in withContext
     * for the recomposer's block, and its finally cancels that job and removes the lifecycle
     * observer, however the block ends.
     */
    private suspend fun runRecomposer(): Any? {
        val observer = fifth as u3.a3_2
        val owner = third as LifecycleOwner
        val scope = fourth as CoroutineScope
        var durationJob: Job? = null
        try {
            val durationScale = (first as Ref.ObjectRef<*>).element as u3.v1_2?
            if (durationScale != null) {
                val scaleFlow = u3.c3_2.a((sixth as View).context.applicationContext)
                // The flow's current value is pushed once up front, so the value is set before the
                // launched job delivers any update.
                val scale = (scaleFlow.value as Number).toFloat()
                durationScale.a.i(scale)
                // The job runs in the receiver scope, not inside withContext, so it outlives the
                // block unless the finally cancels it.
                durationJob = scope.launch(
                    block = n7.s_2(scaleFlow, durationScale, null, 17) as suspend CoroutineScope.() -> Unit
                )
            } else {
                // With no value in the ref there is no job, and the null-safe cancel in finally
                // does nothing.
                durationJob = null
            }
            val recomposer = second as i2.u1_2
            val frameClock = i2.b_2.r(coroutineContext)
            // Suspends until the recomposer's block returns, in the context held by recomposer.a
            // added to the current one.
            withContext(
                recomposer.a,
                d7.e_2(recomposer, i2.t1_2(recomposer, null), frameClock, null, 2)
                    as suspend CoroutineScope.() -> Any?
            )
        } finally {
            durationJob?.cancel(null)
            // The observer from fifth is removed from the owner in third only once the block has
            // ended, normally or not.
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    /**
     * Case 11: uploads the Uri in third with the label "receipt" and writes the returned URL into
     * fourth. An ApiException yields its user message in fifth, any other exception yields the
     * generic upload_failed text, and uploading is always cleared.
     */
    private suspend fun uploadReceipt(): Any? {
        val error = fifth as MutableState<String?>
        val uploading = sixth as MutableState<Boolean>
        try {
            val url = fourth as MutableState<String?>
            val result: UploadResult = FileUploader.uploadImage(second as Context, third as Uri, "receipt", 1800)
            url.value = result.url
        } catch (e: ApiException) {
            error.value = ApiException.userMessage(e)
        } catch (e: Exception) {
            error.value = (second as Context).getString(R.string.upload_failed)
        } finally {
            uploading.value = false
        }
        return Unit
    }

    /**
     * Case 12: calls the loader in second with the string in third and stores its result in
     * fourth. A non-null result clears the text in fifth to an empty string, then the flag in
     * sixth is set false.
     */
    private suspend fun loadText(): Any? {
        val result = fourth as MutableState<String?>
        val load = second as suspend (String) -> Any?
        result.value = load(third as String) as String?
        if (result.value != null) {
            (fifth as MutableState<String>).value = ""
        }
        (sixth as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Case 13: when control.d holds a camera that differs from the one captured in sixth, the
     * request is submitted to it at once with a completion handler attached. Otherwise the request
     * is added under control.c's lock to the queue in control.e, which case 14 drains later, and a
     * debug line is logged.
     */
    private suspend fun submitStillCapture(): Any? {
        val control = fifth as w.n0
        val request = first as w.l0_2?
        var retry = true
        val camera = control.d
        // A null current camera, or one equal to the captured camera, falls through to the queue.
        if (camera != null && camera != sixth) {
            val deferred = w.n0.a(control, request, camera)
            deferred.invokeOnCompletion(a8.x_2(control, deferred, request, camera) as (Throwable?) -> Unit)
            retry = false
        }
        if (!retry) {
            return Unit
        }
        // Without a new camera the request stays queued for a later one.
        control.c.withLock {
            control.e.add(request)
        }
        if (bb.b_2.D(3, "CXCP")) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit " + request +
                    ", will be retried with a future UseCaseCamera"
            )
        }
        return Unit
    }

    /**
     * Case 14: returns at once when control has no camera or camera.e() is false. Otherwise it
     * takes the shared lock and submits every queued request to that camera, in the order poll
     * returns them, each with the same completion handler case 13 uses.
     */
    private suspend fun drainStillCaptures(): Any? {
        val control = sixth as w.n0
        val camera = control.d ?: return Unit
        if (!camera.e()) {
            return Unit
        }
        control.c.withLock {
            while (!control.e.isEmpty()) {
                val request = control.e.poll()
                val deferred = w.n0.a(control, request, camera)
                deferred.invokeOnCompletion(a8.x_2(control, deferred, request, camera) as (Throwable?) -> Unit)
            }
        }
        return Unit
    }

    /**
     * Case 15: returns true only after each deferrable surface is matched with a live Surface and
     * each stream is configured; every other path returns false. check throws
     * IllegalStateException when the state held by session.e fails its c() test.
     */
    private suspend fun setUpSurfaces(): Any? {
        val scope = fourth as CoroutineScope
        val session = first as r.d0_2
        check((session.e.value as m0.h2_2).c())
        val manager = second as w.o1_2
        val deferrableSurfaces = third as List<Any?>
        val surfaces: List<Surface?>
        try {
            // Waits at most 5000 ms for all Surfaces; a timeout is caught below and turned into
            // false, not a thrown error.
            surfaces = w.o1_2.a(manager, deferrableSurfaces, 5000L) as List<Surface?>
        } catch (e: m0.y0_2) {
            if (bb.b_2.D(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            // The surface carried by the exception is reported to the session before false is
            // returned.
            session.a(e.a)
            return false
        } catch (e: TimeoutCancellationException) {
            if (bb.b_2.D(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // A cancelled scope or an empty list skips setup and reaches the info log at the end.
        if (scope.isActive && surfaces.isNotEmpty()) {
            if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
                synchronized(manager.e) {
                    // Pairs by position: deferrables [A, B] with surfaces [s1, s2] give {s1: A,
                    // s2: B}, keyed by Surface. The map is replaced and w.o1_2.b is called under
                    // manager.e's lock.
                    manager.h = deferrableSurfaces.associateBy {
                        // The earlier check excluded nulls, so checkNotNull does not throw here.
                        checkNotNull(surfaces[deferrableSurfaces.indexOf(it)])
                    }
                    w.o1_2.b(manager)
                }
                val streams = fifth as Map<*, *>
                val config = sixth as d0.b_2
                // Each key is a deferrable surface whose list index finds its Surface; the value's
                // field a is the stream id passed to config and manager.
                for ((key, value) in streams) {
                    val streamId = (value as z.l1_2).a
                    val surface = surfaces[deferrableSurfaces.indexOf(key)]
                    if (bb.b_2.D(3, "CXCP")) {
                        Log.d("CXCP", "Configured " + surface + " for " + z.l1_2.a(streamId))
                    }
                    config.h(streamId, surface)
                    manager.c.e(streamId, key as m0.z0_2, config)
                }
                if (bb.b_2.D(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (bb.b_2.D(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // indexOf(null) picks the first invalid position, so with surfaces [s1, null] the
            // deferrable at index 1 is reported.
            session.a(deferrableSurfaces[surfaces.indexOf(null)] as m0.z0_2)
            return false
        }
        if (bb.b_2.D(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + scope.isActive + ", surfaces=" + surfaces)
        }
        return false
    }

    /**
     * Each run works on a fresh copy, so the stored slots are never overwritten by the receiver or
     * by the block.
     */
    suspend operator fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend()

    /** Runs as a coroutine block: the scope as the receiver, the caller's continuation. */
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * Copies the slots into a new instance with the same case. Cases 1, 2, 5, 9, 11 to 14 and the
     * default ignore the receiver; the others store it where their block reads it.
     */
    fun create(receiver: Any?): ActionCoroutine {
        when (case) {
            0 -> {
                val copy = ActionCoroutine(
                    second as Ref.ObjectRef<*>,
                    fifth as a9.q_2,
                    third as Ref.ObjectRef<*>,
                    sixth as a9.t_2
                )
                // The response passed as the receiver becomes fourth, which case 0 reads.
                copy.fourth = receiver
                return copy
            }
            1 -> return ActionCoroutine(
                third as Lifecycle,
                fourth as Lifecycle.State,
                fifth as CoroutineScope,
                sixth as suspend CoroutineScope.() -> Unit
            )
            2 -> return ActionCoroutine(first, second, third, fourth, fifth, sixth as MutableState<*>, 2)
            3 -> {
                val copy = ActionCoroutine(second, third, fifth, sixth, 3)
                copy.fourth = receiver
                return copy
            }
            4 -> {
                val copy = ActionCoroutine(second, third, fifth, sixth, 4)
                copy.fourth = receiver
                return copy
            }
            5 -> return ActionCoroutine(second, third, fourth, fifth, sixth as MutableState<*>, 5)
            6 -> {
                val copy = ActionCoroutine(first, second, third, fifth, sixth, 6)
                copy.fourth = receiver
                return copy
            }
            7 -> {
                val copy = ActionCoroutine(first, second, third, fifth, sixth, 7)
                copy.fourth = receiver
                return copy
            }
            8 -> {
                val copy = ActionCoroutine(fifth as List<*>, sixth as ArrayList<*>)
                // The incoming data goes into third, the value that case 8 threads through the
                // migrations.
                copy.third = receiver
                return copy
            }
            9 -> return ActionCoroutine(first, second, third, fourth, fifth, sixth as MutableState<*>, 9)
            10 -> {
                val copy = ActionCoroutine(first, second, third, fifth, sixth, 10)
                copy.fourth = receiver
                return copy
            }
            11 -> return ActionCoroutine(second, third, fourth, fifth, sixth as MutableState<*>, 11)
            12 -> return ActionCoroutine(second, third, fourth, fifth, sixth as MutableState<*>, 12)
            13 -> return ActionCoroutine(fifth as w.n0, sixth as w.x0_2?, first as w.l0_2?)
            14 -> return ActionCoroutine(sixth as w.n0)
            15 -> {
                val copy = ActionCoroutine(first, second, third, fifth, sixth, 15)
                copy.fourth = receiver
                return copy
            }
            else -> return ActionCoroutine(first, second, third, fourth, fifth, sixth as MutableState<*>, 16)
        }
    }

    /**
     * Dispatches on case; cases 9 to 15 go to the private helpers above, and any value outside 0
     * to 15 runs the default lifecycle collection.
     */
    suspend fun invokeSuspend(): Any? {
        when (case) {
            // Case 0: computes a new snapshot from the fetcher, the old snapshot, the old response
            // and the new response. A non-null snapshot produces a result from its source and the
            // stored response's content type; otherwise the response body is turned into a buffer
            // and used only when non-empty.
            0 -> {
                val response = fourth as a9.u_2
                val snapshotRef = second as Ref.ObjectRef<Any?>
                val responseRef = third as Ref.ObjectRef<Any?>
                val fetcher = fifth as a9.q_2
                val cacheKey = fetcher.a
                // The refs are Ref.ObjectRef objects passed in by the caller, so the updated
                // snapshot and response remain visible to it after the block.
                snapshotRef.element = a9.q_2.c(
                    fetcher,
                    snapshotRef.element as u8.e_2?,
                    responseRef.element as a9.u_2?,
                    response
                )
                val snapshot = snapshotRef.element
                if (snapshot != null) {
                    responseRef.element = fetcher.i(snapshot as u8.e_2)
                    val source = fetcher.h(snapshotRef.element!! as u8.e_2)
                    val contentType = (responseRef.element as a9.u_2?)?.d?.a()
                    return v8.i_2(source, a9.q_2.f(cacheKey, contentType), t8.h_2.NETWORK)
                }
                // A response without a body throws IllegalStateException with the message "body ==
                // null".
                val body = response.e ?: throw IllegalStateException("body == null")
                val buffer = l3.c_2.c0(body) as sf.j
                var result: Any? = null
                // When buffer.d is zero the block returns null, not a result.
                if (buffer.d > 0L) {
                    val source = t8.t_2(buffer, fetcher.e(), null)
                    result = v8.i_2(source, a9.q_2.f(cacheKey, response.d.a()), t8.h_2.NETWORK)
                }
                return result
            }
            // Case 1: returns at once for a DESTROYED lifecycle. Otherwise it registers an
            // observer and suspends until that observer resumes the continuation; the finally
            // cancels any job the observer launched and removes the observer, even on
            // cancellation.
            1 -> {
                val lifecycle = third as Lifecycle
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // The observer fills these refs, which lets the finally cancel its job and remove
                // it afterwards.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val state = fourth as Lifecycle.State
                        // The target state picks the start event: STARTED maps to ON_START, and
                        // states other than CREATED, STARTED and RESUMED give null.
                        val startEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = androidx.lifecycle.n_2.a(state)
                        // Each run gets a new Mutex, shared only with its own observer.
                        val mutex = Mutex()
                        val eventObserver = androidx.lifecycle.k0_2(
                            startEvent,
                            launchedJob,
                            fifth as CoroutineScope,
                            cancelEvent,
                            continuation,
                            mutex,
                            sixth as suspend CoroutineScope.() -> Unit
                        )
                        observer.element = eventObserver
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    launchedJob.element?.cancel(null)
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                return Unit
            }
            // Case 2: builds the update from the form with buildUpdate(true) and replaces its name
            // with the trimmed field, so "  abc " is sent as "abc". On success it shows the done
            // message and runs the callback in fourth; an ApiException shows an error, and saving
            // is always reset.
            2 -> {
                val notifier = second as Notifier
                val saving = sixth as MutableState<Boolean>
                try {
                    val update: ProfileUpdate = (first as ProfileForm).buildUpdate(true)
                        .copy(name = (fifth as MutableState<String>).value.trim())
                    AuthRepository.instance.updateProfile(update)
                    val string = (third as Context).getString(R.string.done)
                    notifier.showSuccess(string)
                    (fourth as () -> Unit)()
                } catch (e: ApiException) {
                    notifier.showException(e)
                } finally {
                    saving.value = false
                }
                return Unit
            }
            // Case 3: requests an OTP, stores or clears the verification session according to the
            // channel and provider, then updates the view model's state and timers. The inner
            // catch takes any ApiException, including the ones thrown inside this block, sends its
            // message to the callback in sixth, and the finally clears verifying and loading.
            3 -> {
                val phone = second as String
                val viewModel = fifth as AuthViewModel
                val phoneInput = viewModel.maskedPhone
                try {
                    try {
                        // A null third is sent as an empty string.
                        val sent: OtpSent = AuthRepository.instance.requestOtp(phone, (third as String?).orEmpty(), ViewModelAction(viewModel, 5))
                        viewModel.setVerifying(false)
                        val verificationId = sent.verificationId
                        if (sent.channel != "widget") {
                            if (sent.provider == "akedly" && verificationId != null && !verificationId.isBlank()) {
                                // Failures while storing the session are ignored here.
                                runCatching {
                                    withContext(
                                        Dispatchers.IO,
                                        SuspendTask(phone, phoneInput.value, sent, null, 4)
                                            as suspend CoroutineScope.() -> Unit
                                    )
                                }
                            } else {
                                VerificationPrefs.clearPendingVerification()
                            }
                        } else {
                            val widgetUrl = sent.widgetUrl
                            val uri = if (widgetUrl != null) Uri.parse(widgetUrl) else null
                            val sessionToken = sent.sessionToken
                            // The widget path goes on only for an https URL to one exact host with
                            // no user info, and with a non-blank verification id and session
                            // token; otherwise it throws a 502 ApiException that the catch below
                            // handles.
                            if (uri == null || uri.scheme != "https" ||
                                uri.host != "auth.akedly.io" ||
                                uri.userInfo != null ||
                                verificationId == null || verificationId.isBlank() ||
                                sessionToken == null || sessionToken.isBlank()
                            ) {
                                throw ApiException(
                                    502,
                                    "invalid_verification_session",
                                    "Unable to start verification. Please try again.",
                                    "\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u062a\u062d\u0642\u0642. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."
                                )
                            }
                            try {
                                withContext(
                                    Dispatchers.IO,
                                    SuspendTask(phone, phoneInput.value, sent, null, 4)
                                        as suspend CoroutineScope.() -> Unit
                                )
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so that it is not turned into the
                                // storage ApiException.
                                throw e
                            } catch (e: Exception) {
                                throw ApiException(
                                    0,
                                    "verification_storage",
                                    "Unable to save verification. Please try again.",
                                    "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u062c\u0644\u0633\u0629 \u0627\u0644\u062a\u062d\u0642\u0642. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."
                                )
                            }
                        }
                        viewModel.otpSent.value = sent
                        viewModel.lastPhone = phone
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val expiresIn = sent.expiresIn
                        // The expiry is clamped at zero, so expiresIn 120 at elapsedRealtime
                        // 50,000 ms gives a deadline of 170,000 ms, and a negative expiresIn gives
                        // the current time.
                        viewModel.resendDeadline = expiresIn.coerceAtLeast(0) * 1000L + elapsedRealtime
                        viewModel.expiryCountdown.intValue = expiresIn.coerceAtLeast(0)
                        viewModel.setOtp("")
                        viewModel.error.value = null
                        val isWidget = sent.channel == "widget"
                        // rememberMe is true only on the widget channel.
                        viewModel.rememberMe.value = isWidget
                        viewModel.setMethod(if (sent.channel == "widget") AuthMethod.Widget else AuthMethod.Otp)
                        viewModel.startResendTimer(sent.resendIn)
                    } catch (e: ApiException) {
                        val resendIn = e.detailNumber("resendIn")
                        if (resendIn != null) {
                            viewModel.startResendTimer(resendIn.toInt())
                        }
                        // On rate limiting with an OTP already sent to the same phone, the method
                        // is set from that earlier channel.
                        if (e.code == "rate_limited" && viewModel.getOtpSent() != null && viewModel.lastPhone == phone) {
                            val current = viewModel.getOtpSent()
                            viewModel.setMethod(
                                if (current?.channel == "widget") AuthMethod.Widget else AuthMethod.Otp
                            )
                        }
                        (sixth as (String?) -> Unit)(ApiException.userMessage(e))
                    }
                } finally {
                    viewModel.setVerifying(false)
                    viewModel.setLoading(false)
                }
                return Unit
            }
            // Case 4: the for loop suspends for each item and ends only when the channel closes or
            // the coroutine is cancelled. Each pass launches a block in the receiver scope with
            // the chosen value and the states in fifth and sixth.
            4 -> {
                val scope = fourth as CoroutineScope
                val channel = second as Channel<Any?>
                for (item in channel) {
                    // Skip ahead to the newest queued value, if any.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    scope.launch(
                        block = a0.f4_2(
                            latest,
                            third as k1.c_2,
                            fifth as MutableState<Any?>,
                            sixth as MutableState<Any?>,
                            null,
                            12
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            // Case 5: uploads the captured image with the label "ticket" and appends the URL to
            // the list in second. Any exception shows upload_failed through the notifier in fifth,
            // and uploading is always cleared.
            5 -> {
                val context = third as Context
                val uploading = sixth as MutableState<Boolean>
                try {
                    val result: UploadResult = FileUploader.uploadCapturedImage(context, fourth as Uri, "ticket")
                    (second as SnapshotStateList<String?>).add(result.url)
                } catch (e: Exception) {
                    val string = context.getString(R.string.upload_failed)
                    (fifth as Notifier).showError(string)
                } finally {
                    uploading.value = false
                }
                return Unit
            }
            // Case 6: loads a page of up to 30 transactions for the id in first. On success it
            // appends the items, sets hasMore only for a full page and advances the page, so 30
            // items give true and page + 1, while 12 items give false. On failure hasMore becomes
            // false and the page stays.
            6 -> {
                val hasMore = fifth as MutableState<Boolean>
                val page = second as MutableIntState
                val result: Result<WalletTxPage> = runCatching {
                    ApiClient.services().walletService.getWalletTransactions(first as String, page.intValue, 30)
                }
                result.onSuccess { txPage ->
                    (third as SnapshotStateList<Any?>).addAll(txPage.items)
                    hasMore.value = txPage.items.size >= 30
                    page.intValue = page.intValue + 1
                }
                if (result.exceptionOrNull() != null) {
                    hasMore.value = false
                }
                (sixth as MutableState<Boolean>).value = false
                return Unit
            }
            // Case 7: passes the pointer scope in first, the receiver scope, the callbacks in
            // second, third, fifth and sixth, and a value built from the pointer scope to
            // n1.v1_2.c.
            7 -> {
                val pointerScope = first as n3.v_2
                val scope = fourth as CoroutineScope
                val pressScope = n1.g1_2(pointerScope)
                n1.v1_2.c(
                    pointerScope,
                    n1.i2_2(
                        scope,
                        second as Function3<Any?, Any?, Any?, Any?>,
                        third as Function1<Any?, Any?>,
                        fifth as Function1<Any?, Any?>,
                        sixth as Function1<Any?, Any?>,
                        pressScope,
                        null
                    )
                )
                return Unit
            }
            // Case 8: folds the data through the migrations in order. Each migration whose a(data)
            // returns true adds a cleanup entry and replaces data with its output, so later checks
            // see earlier results. With m1 applying and m2 not, data changes once and one cleanup
            // is added.
            8 -> {
                var data = third
                val cleanups = sixth as ArrayList<Any?>
                for (migration in fifth as List<t5.c_2>) {
                    if (migration.a(data) as Boolean) {
                        cleanups.add(a0.g1_2(migration, null, 3))
                        val preferences = migration.e.value as SharedPreferences
                        data = migration.b.d(t5.e_2(preferences, migration.f), data)
                    }
                }
                return data
            }
            9 -> return saveEmergencyContacts()
            10 -> return runRecomposer()
            11 -> return uploadReceipt()
            12 -> return loadText()
            13 -> return submitStillCapture()
            14 -> return drainStillCaptures()
            15 -> return setUpSurfaces()
            else -> {
                (first as Lifecycle).repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    EventCollectTask(
                        second as Channel<Any?>,
                        third as Context,
                        fourth as MutableState<Any?>,
                        fifth as i2.c1_2,
                        sixth as MutableState<Any?>,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                // Reached only once repeatOnLifecycle returns; until then it restarts the
                // collecting block each time the lifecycle in first reaches STARTED and cancels it
                // when the lifecycle drops below that.
                return Unit
            }
        }
    }
}
