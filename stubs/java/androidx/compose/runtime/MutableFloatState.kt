// Stands in for Compose runtime's MutableFloatState.
package androidx.compose.runtime

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}
