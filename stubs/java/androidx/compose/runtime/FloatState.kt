// Stands in for Compose runtime's FloatState: a State of an unboxed Float.
package androidx.compose.runtime

interface FloatState : State<Float> {
    val floatValue: Float
}
