// Stands in for Compose UI's MotionDurationScaleImpl: a is the scale factor's state.
package u3

class v1_2 {
    @JvmField val a = i2.c1_2(1f)
}
