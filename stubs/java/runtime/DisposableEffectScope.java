// Stands in for Compose runtime's DisposableEffectScope under a readable invented name.
package runtime;

public class DisposableEffectScope extends i2.g0_2 {
}
