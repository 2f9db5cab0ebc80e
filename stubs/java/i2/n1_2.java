// Stands in for Compose runtime's ProvidableCompositionLocal: a and provides pair it with a value for a provider.
package i2;

import kotlin.jvm.functions.Function0;

public abstract class n1_2<T> extends runtime.LocalKey<T> {
    protected n1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public runtime.ProvidedValue<T> provides(T value) {
        return new runtime.ProvidedValue<>(this, value);
    }

    public runtime.ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
