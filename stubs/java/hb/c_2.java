// Stands in for Compose animation-core's Easing as the indicator code types it (an easing under another name).
package hb;

public interface c_2 extends androidx.compose.animation.core.Easing {
}
