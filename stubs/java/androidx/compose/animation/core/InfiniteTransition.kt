// Stands in for Compose animation-core's InfiniteTransition (rememberInfiniteTransition, animateFloat). Animations
// jump to their targets here, so each animation state holds its target value. The code's names for the transition
// (k1.e0_2 ... animation.InfiniteTransitionState) and for its animation states (k1.c0_2 ...
// transition.AnimatedFloatState) extend these; the factories make the last of each chain.
@file:JvmName("InfiniteTransitionKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

open class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    remember { animation.InfiniteTransitionState(label) }

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> =
    @Suppress("UNCHECKED_CAST")
    (remember { transition.AnimatedFloatState(initialValue, targetValue, FloatVectorConverter, animationSpec, label) }
        .apply { state.value = targetValue } as State<Float>)
