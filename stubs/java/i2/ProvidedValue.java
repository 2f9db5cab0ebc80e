// Stands in for Compose runtime's ProvidedValue under an invented name; androidx.compose.runtime.ProvidedValue carries the code.
package i2;

import androidx.compose.runtime.CompositionLocal;

public class ProvidedValue<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public ProvidedValue(CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
