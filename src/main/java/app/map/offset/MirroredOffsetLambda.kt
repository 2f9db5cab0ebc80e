/*
 * Wraps a scalar into a packed point, runs the owner's scaleAction on it and returns the float
 * read from the result's low 32 bits. Both input and output are negated when the direction
 * configuration is reversed.
 */
package app.map.offset

import app.semantics.SemanticsActions
import app.semantics.SemanticsConfiguration
import app.semantics.SemanticsPropertyHolder

class MirroredOffsetLambda(private val host: EditorHost) : suspend (Float) -> Float {
    override suspend fun invoke(scale: Float): Float {
        // checkNotNull throws IllegalStateException when the owner has no scale action.
        val offset = checkNotNull(host.owner.getOrNull(SemanticsActions.scaleAction) as (suspend (OffsetPoint) -> OffsetPoint)?)
        val direction = host.owner.get(SemanticsPropertyHolder.directionKey) as SemanticsConfiguration
        val signedScale = if (direction.reversed) -scale else scale
        // Packs x = 0 into the high bits and the signed scale into the low bits
        val result = offset(OffsetPoint((0f.toRawBits().toLong() shl 32) or (signedScale.toRawBits().toLong() and 0xFFFFFFFFL)))
        val top = Float.fromBits((result.packed and 0xFFFFFFFFL).toInt())
        return if (direction.reversed) -top else top
    }
}
