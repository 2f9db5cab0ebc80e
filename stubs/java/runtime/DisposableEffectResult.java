// Stands in for Compose runtime's DisposableEffectResult under a readable invented name.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
