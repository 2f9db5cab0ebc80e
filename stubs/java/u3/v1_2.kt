// Stands in for Compose UI's MotionDurationScaleImpl: a is the scale factor's state.
package u3

import androidx.compose.ui.MotionDurationScale

class v1_2 : MotionDurationScale {
    @JvmField val a = i2.c1_2(1f)

    override val scaleFactor: Float get() = a.floatValue
}
