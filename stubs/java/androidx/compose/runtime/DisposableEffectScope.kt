// Stands in for Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect block. The
// instances made are effects.EffectScope, so they pass for the code's other names of it.
package androidx.compose.runtime

open class DisposableEffectScope : runtime.DisposableEffectScope() {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}
