// Stands in for Compose runtime's DisposableEffectScope under a readable invented name; the runtime makes this
// class, so the scope passes for every name of it.
package effects;

public final class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
