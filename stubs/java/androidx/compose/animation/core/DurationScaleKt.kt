// Stands in for Compose animation-core's durationScale: the context's motion duration scale, 1 when it has none.
@file:JvmName("DurationScaleKt")
package androidx.compose.animation.core

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

val CoroutineContext.durationScale: Float get() = this[MotionDurationScale]?.scaleFactor ?: 1f
