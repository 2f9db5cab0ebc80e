// A gentle up-and-down float for hero images; still when disabled or when the driver reduced motion.
package effects

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import motion.isReducedMotionEnabled

@Composable
fun Modifier.floatAnimation(enabled: Boolean): Modifier {
    // Disabled or reduced motion makes the modifier still.
    val still = !enabled || isReducedMotionEnabled()
    // The transition is created even when still, so the same composable calls run on every
    // composition. It swings from -6 to 6 px over 2200 ms and back.
    val offset = rememberInfiniteTransition(label = "float").animateFloat(
        initialValue = -6f,
        targetValue = 6f,
        animationSpec = infiniteRepeatable(tween(2200, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "float-y"
    )
    // Only the drawn layer moves, and the offset is read inside the layer block.
    return if (still) this else graphicsLayer { translationY = offset.value }
}
