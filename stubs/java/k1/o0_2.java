// Stands in for Compose animation-core's RepeatMode (androidx.compose.animation.core.RepeatMode names it).
package k1;

public enum o0_2 implements app.animation.RepeatMode, animation.RepeatMode {
    Restart, Reverse
}
