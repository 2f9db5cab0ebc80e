// Stands in for Compose runtime's CompositionLocalMap under an invented name; i2.k1_2 carries the code.
package compose.runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
    protected CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
