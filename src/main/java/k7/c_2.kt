package k7

import app.driver.di.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Screen loaders handed to the load-state helper (mf.d_2.k0): kind 8 the driver's KYC onboarding, 9 the driver's preferences. */
class c_2(arity: Int, continuation: Any?, private val kind: Int) : yd.c_2 {
    override fun e(continuation: Any?): Any? {
        val load: suspend () -> Any? = {
            val api = AppGlobals.getApi().driverApi
            if (kind == 9) api.getDriverPreferences() else api.getDriverOnboarding()
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
