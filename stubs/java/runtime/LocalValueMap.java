// Stands in for Compose runtime's CompositionLocalMap under an invented name; i2.k1_2 carries the code.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public final class LocalValueMap extends runtime.LocalMap {
    public LocalValueMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
