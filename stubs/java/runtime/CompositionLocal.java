// Stands in for Compose runtime's ProvidableCompositionLocal under a readable name (and, built directly, the static
// one staticCompositionLocalOf makes); i2.n1_2 carries the code.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
