/*
 * Runs one of four unrelated suspend actions chosen by caseId, casting the untyped first and
 * second fields to whatever that case needs; the continuation argument is accepted but not kept.
 * Case 0 submits a CameraControlStep through a_2.a, case 1 turns the outcome of camera.e(true)
 * into a state paired with true, and case 2 shows a reason on an OrderViewModel. Every other case
 * runs two calls on the graph's session and returns the result of the first.
 */
package app.camera.coroutines

import android.util.Log
import androidx.compose.material3.internal.a_2
import app.telrorix.core.model.L10n
import app.telrorix.core.model.Reason
import app.camera.coroutines.i_2
import app.camera.coroutines.q_2
import kotlinx.coroutines.CancellationException
import app.telrorix.order.OrderViewModel
import app.telrorix.order.showReason
import app.camera.callbacks.d1_2

/**
 * If caseId does not match the real types of first and second, the casts in run fail with
 * ClassCastException.
 */
class CameraCoroutineTask(val first: Any?, val second: Any?, continuation: Any?, val caseId: Int) {
    suspend fun run(): Any? {
        return when (caseId) {
            0 -> {
            val camera = first as q_2
            val cam = second as yd.f_2
            a_2.a(i_2(camera, 0), CameraControlStep(cam, camera, null, 11))
            Unit
        }
            1 -> {
            var state: r5.o0_2
            val camera = second as r5.x_2<*>
            try {
                // Any Throwable from e(true) is wrapped in a j0_2 together with camera.f().a(), so
                // a failure comes back as a value and is not thrown.
                state = camera.e(true)
            } catch (e: Throwable) {
                state = r5.j0_2(e, camera.f().a())
            }
            Pair(state, true)
        }
            2 -> {
            val REASON = second as Reason?
            (first as OrderViewModel).showReason(REASON?.code, REASON?.message?.let { L10n.resolve(it) }, false)
            Unit
        }
            else -> {
            val state = second as d1_2
            val graph = state.c
            if (bb.b_2.D(3, "CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
            }
            // Only CancellationException is caught; it is logged and the result becomes d1_2.l, so
            // pending.j() below still has a value to act on.
            val pending = try {
                // use closes the session once n returns or throws.
                graph.a().f().use { session ->
                    d0.c_2.n(session, 0L, 56)
                }
            } catch (c: CancellationException) {
                if (bb.b_2.D(3, "CXCP")) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", c)
                }
                d1_2.l
            }
            pending.j()
            // The second session call runs after pending.j(); if it is cancelled, that is logged
            // and swallowed, and the case still returns pending.
            try {
                graph.a().f().use { session ->
                    z.h_2.e(session, null, null, null, z.k_2.a.toList(), z.k_2.a.toList(), z.k_2.a.toList(), 7)
                }
            } catch (c: CancellationException) {
                if (bb.b_2.D(3, "CXCP")) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", c)
                }
                d1_2.l
            }
            pending
        }
        }
    }
}
