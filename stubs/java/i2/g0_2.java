// Stands in for Compose runtime's DisposableEffectScope under an invented name. The names form one chain (i2.g0_2,
// runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectScope with onDispose, effects.EffectScope)
// so that the Kotlin-typed scope passes where the Java code expects its names.
package i2;

public class g0_2 {
}
