// Stands in for Compose runtime's ProvidableCompositionLocal under a readable name; i2.n1_2 carries the code.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends CompositionLocal<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
