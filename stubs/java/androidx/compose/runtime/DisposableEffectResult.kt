// Stands in for Compose runtime's DisposableEffectResult: what a DisposableEffect runs when it leaves.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
