// An R8-merged group of effect blocks, picked by kind: 17 the Compose UI block that follows the animation scale flow
// into a motion duration scale; the app's KYC effects: 2 reveals the intro's checklist one item at a time, 3 looks up
// the entered national ID (POST /v1/driver/onboarding/nid-preview) once it has 14 digits and, when it is valid, fills
// the birth date, gender and governorate cells (the form's plateNumber, emailAddress and nationality) from it, 4 refreshes the status
// screen now and then while the application waits for review.
package n7

import app.driver.di.AppGlobals
import app.telrorix.core.model.DriverOnboarding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kyc.OnboardingFormState

class s_2(private val flow: Any?, private val target: Any?, continuation: Any?, private val kind: Int) : yd.e_2 {
    constructor(form: OnboardingFormState, continuation: Any?, kind: Int) : this(form, null, continuation, kind)

    override fun i(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = {
            when (kind) {
                2 -> {
                    val shown = target as i2.d1_2
                    while (shown.h() < (flow as List<*>).size) {
                        delay(120)
                        shown.i(shown.h() + 1)
                    }
                }
                3 -> {
                    val form = flow as OnboardingFormState
                    val nid = form.getLicenseNumber()
                    form.emptyState.value = null
                    if (nid.length == 14) {
                        delay(300)
                        val preview = runCatching { AppGlobals.getApi().kyc.previewNid(nid) }.getOrNull()
                        form.emptyState.value = preview
                        if (preview != null && preview.valid) {
                            form.plateNumber.value = preview.birthDate ?: ""
                            form.emailAddress.value = preview.gender ?: ""
                            form.nationality.value = preview.governorate?.id ?: ""
                        }
                    }
                }
                4 -> {
                    val status = (flow as DriverOnboarding).status
                    while (status == "submitted" || status == "in_review") {
                        delay(30_000)
                        (target as yd.a_2).a()
                    }
                }
                else -> (flow as StateFlow<*>).collect { (target as u3.v1_2).a.i((it as Number).toFloat()) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
