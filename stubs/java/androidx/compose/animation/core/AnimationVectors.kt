// Stands in for Compose animation-core's animation vectors and two-way converters.
@file:JvmName("VectorConvertersKt")
package androidx.compose.animation.core

sealed class AnimationVector

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        internal set

    /**
     * The index is ignored. The library's one-dimensional vector only sets its value when the
     * index is 0.
     */
    operator fun set(index: Int, value: Float) {
        this.value = value
    }

    override fun equals(other: Any?) = other is AnimationVector1D && other.value == value

    override fun hashCode() = value.hashCode()
}

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : app.animation.VectorConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

@JvmField
val FloatVectorConverter: TwoWayConverter<Float, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatVectorConverter
