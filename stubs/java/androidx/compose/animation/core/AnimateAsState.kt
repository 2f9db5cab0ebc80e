// Stands in for Compose animation-core's animateFloatAsState: the state holds the target (animations jump here).
@file:JvmName("AnimateAsStateKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    label: String = "FloatAnimation",
): i2.g1_2<Float> = remember { i2.g1_2(targetValue) }.apply { value = targetValue }
