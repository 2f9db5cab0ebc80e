// Kotlin stdlib: UnsafeLazyImpl under an invented name. The code fills initializer and value itself;
// no locking.
package base;

import kotlin.jvm.functions.Function0;

public final class NoneLazy implements LazyValue {
    public Function0 initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
