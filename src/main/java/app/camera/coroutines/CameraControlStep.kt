// The focus-metering control's suspend steps (a0.j0_2's camera kinds, which that chat class can't take): kind 11 runs
// the control's suspend function (scope, control); kind 12 the request function (scope, control, its last request).
package app.camera.coroutines

class CameraControlStep(private val function: Any, private val control: q_2, continuation: Any?, private val kind: Int) : yd.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        if (kind == 11) (function as yd.f_2).d(p1, control, p2) else (function as yd.g_2).h(p1, control, control.lastRequest, p2)
}
