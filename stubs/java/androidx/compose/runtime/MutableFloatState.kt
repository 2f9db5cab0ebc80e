// Stands in for Compose runtime's MutableFloatState.
package androidx.compose.runtime

interface MutableFloatState : FloatState {
    override var floatValue: Float

    fun i(value: Float) {
        floatValue = value
    }
}
