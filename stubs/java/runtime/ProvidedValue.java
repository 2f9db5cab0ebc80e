// Stands in for Compose runtime's ProvidedValue under a readable name; androidx.compose.runtime.ProvidedValue carries the code.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedValue<T> extends i2.ProvidedValue<T> {
    public ProvidedValue(CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
