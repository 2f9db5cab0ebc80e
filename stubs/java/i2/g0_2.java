// Stands in for Compose runtime's DisposableEffectScope under an invented name.
package i2;

public class g0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
