package k7

import app.driver.di.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Screen loaders handed to the load-state helpers (mf.d_2.k0, util.AsyncStates.rememberAsyncState): kind 8 the driver's KYC onboarding, 9 the driver's preferences. */
class c_2(arity: Int, continuation: Any?, private val kind: Int) : functions.Function1 {
    override fun invoke(continuation: Any?): Any? {
        val load: suspend () -> Any? = {
            val api = AppGlobals.getApi().driverApi
            if (kind == 9) api.getDriverPreferences() else api.getDriverOnboarding()
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
