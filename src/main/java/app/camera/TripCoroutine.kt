package app.camera

import app.connectivity.userEvents
import app.driver.di.AppGlobals
import app.notify.player.ToastController
import app.telrorix.core.model.DriverProfileInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kyc.OnboardingFormState

/**
 * The KYC wizard's server calls, picked by kind; each clears its busy flag when done and toasts a failure.
 * 18 saves the personal step (PUT /v1/driver/onboarding/profile) then moves on;
 * 19 submits the application (POST /v1/driver/onboarding/submit), marks it submitted, then moves on;
 * 20 is the heading search: the query's places (GET /v1/geo/search) into results, none for a blank query or a failure;
 * 21 (the open chat's typing job, ChatConversationSuspend): each chat.typing signal of this order from the other side
 * sets the typing status and bumps the tick count the indicator times out by;
 * 22 (a chat composer's send, TicketActionHandler kind 4) hands the text to onSend, then clears the busy flag.
 * 8 (the settings ActionLauncher's task on its repository and visible flag, which nothing creates) has lost its body.
 */
class TripCoroutine private constructor(private val args: Array<Any?>, private val kind: Int) : yd.e_2 {
    constructor(form: OnboardingFormState, onDone: Any?, toast: ToastController, saving: Any?, continuation: Any?, kind: Int) :
        this(arrayOf(form, onDone, toast, saving), kind)

    constructor(onDone: Any?, toast: ToastController, submitted: Any?, busy: Any?, continuation: Any?, kind: Int) :
        this(arrayOf(onDone, toast, submitted, busy), kind)

    constructor(query: Any?, results: Any?, continuation: Any?, kind: Int) : this(arrayOf(query, results), kind)

    constructor(repository: components.Repository, visibleState: Any?, continuation: Any?, kind: Int) :
        this(arrayOf(repository, visibleState), kind)

    constructor(orderId: String, role: String, typingStatus: Any?, typingTicks: Any?, continuation: Any?) :
        this(arrayOf(orderId, role, typingStatus, typingTicks), 21)

    constructor(onSend: yd.e_2, text: String, state: Any?, busy: Any?, continuation: Any?) :
        this(arrayOf(onSend, text, state, busy), 22)

    override fun i(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { when (kind) { 18 -> saveProfile(); 20 -> search(); 21 -> typing(); 22 -> send(); 8 -> error("TripCoroutine kind 8"); else -> submit() } }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun saveProfile() {
        val form = args[0] as OnboardingFormState
        val saving = args[3] as i2.y0_2<Any?>
        try {
            AppGlobals.getApi().kyc.saveDriverProfile(DriverProfileInput(
                fullName = (form.phoneNumber.value as String).trim(),
                nationalId = form.getLicenseNumber(),
                vehicleTypeId = form.fullName.value as String,
            ))
            (args[1] as yd.a_2).a()
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            (args[2] as ToastController).showException(e)
        } finally {
            saving.value = false
        }
    }

    private suspend fun submit() {
        val busy = args[3] as i2.y0_2<Any?>
        try {
            AppGlobals.getApi().kyc.submitOnboarding()
            (args[2] as i2.y0_2<Any?>).value = true
            (args[0] as yd.a_2).a()
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            (args[1] as ToastController).showException(e)
        } finally {
            busy.value = false
        }
    }

    private suspend fun search() {
        val query = (args[0] as i2.y0_2<Any?>).value as String
        val results = args[1] as i2.y0_2<Any?>
        results.value = if (query.isBlank()) emptyList<Any?>() else try {
            AppGlobals.getApi().http.searchGeo(query.trim(), null, 10)
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            emptyList<Any?>()
        }
    }

    private suspend fun send() {
        try {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (args[0] as yd.e_2).i(args[1], it) }
        } finally {
            (args[3] as i2.y0_2<Any?>).value = false
        }
    }

    private suspend fun typing() {
        val orderId = args[0] as String
        @Suppress("UNCHECKED_CAST")
        val status = args[2] as i2.y0_2<Any?>
        val ticks = args[3] as i2.d1_2
        val realtime = AppGlobals.getRealtime()
        val onTyping = kotlinx.coroutines.flow.FlowCollector<Any?> { value ->
            val signal = value as app.telrorix.core.model.ChatSignal
            if (signal.orderId == orderId && signal.role != args[1]) {
                status.value = signal.status
                ticks.intValue = ticks.intValue + 1
            }
        }
        realtime.userEvents.collect(app.chat.EventRouter(app.chat.EventRouter(onTyping, realtime, 5), 4))
    }
}
