// Stands in for Compose runtime's FloatState: a state of an unboxed Float (its code reads only floatValue).
package androidx.compose.runtime

interface FloatState {
    val floatValue: Float
}
